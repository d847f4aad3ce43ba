/*
 * Gives code in this package binding ids without importing the library class, so layouts and
 * observable models can name properties like BR.item or BR.orderInfo. Each id is matched by its
 * exact spelling, so a layout variable or @Bindable getter must use the name as written here.
 */
package release.jiedanbao.com;

/**
 * Data binding ids of the app. The app and com.evdalor.basic share one set of ids: each field here
 * equals its namesake in com.evdalor.basic.BR, which holds the values.
 */
public class BR {
  /**
   * Data binding's id for all properties at once, as used by notifyChange to refresh every binding
   * of an object.
   */
  public static final int _all = com.evdalor.basic.BR._all;

  public static final int childItem = com.evdalor.basic.BR.childItem;

  public static final int comment = com.evdalor.basic.BR.comment;

  public static final int distance = com.evdalor.basic.BR.distance;

  public static final int info = com.evdalor.basic.BR.info;

  public static final int isAddOpen = com.evdalor.basic.BR.isAddOpen;

  public static final int isFirstOpen = com.evdalor.basic.BR.isFirstOpen;

  public static final int isUp = com.evdalor.basic.BR.isUp;

  public static final int isUpOpen = com.evdalor.basic.BR.isUpOpen;

  public static final int item = com.evdalor.basic.BR.item;

  public static final int itemData = com.evdalor.basic.BR.itemData;

  public static final int itemImage = com.evdalor.basic.BR.itemImage;

  public static final int itemLayout = com.evdalor.basic.BR.itemLayout;

  public static final int layout = com.evdalor.basic.BR.layout;

  public static final int leveInfo = com.evdalor.basic.BR.leveInfo;

  public static final int multipleChoice = com.evdalor.basic.BR.multipleChoice;

  public static final int num = com.evdalor.basic.BR.num;

  public static final int orderInfo = com.evdalor.basic.BR.orderInfo;

  public static final int showMore = com.evdalor.basic.BR.showMore;

  public static final int textColor = com.evdalor.basic.BR.textColor;

  public static final int time = com.evdalor.basic.BR.time;

  public static final int toolbar = com.evdalor.basic.BR.toolbar;

  public static final int userStaus = com.evdalor.basic.BR.userStaus;

  /**
   * visibilit and visiblit are two separate ids, so each binding only reacts to the spelling it
   * was declared with.
   */
  public static final int visibilit = com.evdalor.basic.BR.visibilit;

  public static final int visiblit = com.evdalor.basic.BR.visiblit;
}
