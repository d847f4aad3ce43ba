/*
 * Subclasses the JPush JCommonService without adding or overriding anything.
 */
package release.jiedanbao.com.feature.jpush;

import cn.jpush.android.service.JCommonService;

public class UserService extends JCommonService {
}
