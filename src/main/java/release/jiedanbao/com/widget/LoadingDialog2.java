/*
 * A dialog fragment that shows a progress-bar binding inside a plain Dialog themed with the
 * LoadingDialog style, which stays open when the user touches outside it.
 */
package release.jiedanbao.com.widget;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdalor.basic.BaseDialogFragment;

import release.jiedanbao.com.R;
import release.jiedanbao.com.databinding.ProgressBarBinding;

/**
 * 加载提示框样式二
 */
public class LoadingDialog2 extends BaseDialogFragment<ProgressBarBinding> {
    protected static final String TAG = "LoadingDialog2";

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity(), R.style.LoadingDialog);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
