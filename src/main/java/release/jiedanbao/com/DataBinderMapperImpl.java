/*
 * Translates layout resource ids into data binding objects for views of those layouts, and answers
 * reverse lookups from tag strings and BR ids to names. A static SparseIntArray compresses each
 * R.layout id into a dense internal id from 1 to 164. getDataBinder splits those ids into blocks
 * of 50 to pick one of four helper methods, and the helper checks the view's tag string before
 * constructing the matching binding class. getLayoutId and convertBrIdToString read two nested
 * tables that are filled on first use. collectDependencies supplies the mappers of two other
 * modules. All state is static.
 */
package release.jiedanbao.com;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import release.jiedanbao.com.databinding.ActivityApplyAddBusinessBindingImpl;
import release.jiedanbao.com.databinding.ActivityApplyAuthInfoBindingImpl;
import release.jiedanbao.com.databinding.ActivityApplyTrainingBankBindingImpl;
import release.jiedanbao.com.databinding.ActivityBalanceBindingImpl;
import release.jiedanbao.com.databinding.ActivityBenefitCardBindingImpl;
import release.jiedanbao.com.databinding.ActivityBenefitCardRuleInfoBindingImpl;
import release.jiedanbao.com.databinding.ActivityBlackHistoryBindingImpl;
import release.jiedanbao.com.databinding.ActivityBlackRecordBindingImpl;
import release.jiedanbao.com.databinding.ActivityBrowserBindingImpl;
import release.jiedanbao.com.databinding.ActivityBusinessScoreDetailBindingImpl;
import release.jiedanbao.com.databinding.ActivityBuyMaterialBindingImpl;
import release.jiedanbao.com.databinding.ActivityCameraBindingImpl;
import release.jiedanbao.com.databinding.ActivityDebugBindingImpl;
import release.jiedanbao.com.databinding.ActivityDeleteAccountBindingImpl;
import release.jiedanbao.com.databinding.ActivityDeleteAccountSignBindingImpl;
import release.jiedanbao.com.databinding.ActivityEndEarlyVoucherBindingImpl;
import release.jiedanbao.com.databinding.ActivityEvaluationVoucherBindingImpl;
import release.jiedanbao.com.databinding.ActivityFillInInfomationBindingImpl;
import release.jiedanbao.com.databinding.ActivityFinishOrderVoucherBindingImpl;
import release.jiedanbao.com.databinding.ActivityFinishTestBindingImpl;
import release.jiedanbao.com.databinding.ActivityFontSetBindingImpl;
import release.jiedanbao.com.databinding.ActivityGrowthStatisticsBindingImpl;
import release.jiedanbao.com.databinding.ActivityH5BindingImpl;
import release.jiedanbao.com.databinding.ActivityIdentityChoiceBindingImpl;
import release.jiedanbao.com.databinding.ActivityKnowLedgeTestBindingImpl;
import release.jiedanbao.com.databinding.ActivityLaunchProcessBindingImpl;
import release.jiedanbao.com.databinding.ActivityLevelStatisticsBindingImpl;
import release.jiedanbao.com.databinding.ActivityLocationRecordBindingImpl;
import release.jiedanbao.com.databinding.ActivityLoginBindingImpl;
import release.jiedanbao.com.databinding.ActivityMainBindingImpl;
import release.jiedanbao.com.databinding.ActivityMapViewBindingImpl;
import release.jiedanbao.com.databinding.ActivityMessageBindingImpl;
import release.jiedanbao.com.databinding.ActivityOldOrderCommentListBindingImpl;
import release.jiedanbao.com.databinding.ActivityOrderConactFailedPictureBindingImpl;
import release.jiedanbao.com.databinding.ActivityOrderContactFailedBindingImpl;
import release.jiedanbao.com.databinding.ActivityOrderInfoBindingImpl;
import release.jiedanbao.com.databinding.ActivityOrderManageBindingImpl;
import release.jiedanbao.com.databinding.ActivityOrderReportBindingImpl;
import release.jiedanbao.com.databinding.ActivityOrderSettlementBindingImpl;
import release.jiedanbao.com.databinding.ActivityOrderSignBindingImpl;
import release.jiedanbao.com.databinding.ActivityOrderSignEarlyTerminationBindingImpl;
import release.jiedanbao.com.databinding.ActivityOrderTakePhotoBindingImpl;
import release.jiedanbao.com.databinding.ActivityPermissonBindingImpl;
import release.jiedanbao.com.databinding.ActivityPictureBindingImpl;
import release.jiedanbao.com.databinding.ActivityPrivacyInfoBindingImpl;
import release.jiedanbao.com.databinding.ActivityProjectAssessmentBindingImpl;
import release.jiedanbao.com.databinding.ActivityQualificationBindingImpl;
import release.jiedanbao.com.databinding.ActivityReportInfoVoucherBindingImpl;
import release.jiedanbao.com.databinding.ActivitySearchOrderBindingImpl;
import release.jiedanbao.com.databinding.ActivitySecurityCenterBindingImpl;
import release.jiedanbao.com.databinding.ActivitySetTimeBindingImpl;
import release.jiedanbao.com.databinding.ActivitySignAgreementBindingImpl;
import release.jiedanbao.com.databinding.ActivitySignH5BindingImpl;
import release.jiedanbao.com.databinding.ActivitySplashBindingImpl;
import release.jiedanbao.com.databinding.ActivityTakeIdCardPhotoBindingImpl;
import release.jiedanbao.com.databinding.ActivityTakeOrderPhotoBindingImpl;
import release.jiedanbao.com.databinding.ActivityTestApplyBindingImpl;
import release.jiedanbao.com.databinding.ActivityTestBindingImpl;
import release.jiedanbao.com.databinding.ActivityTestResultsBindingImpl;
import release.jiedanbao.com.databinding.ActivityTestSuccessBindingImpl;
import release.jiedanbao.com.databinding.ActivityTimeRecordBindingImpl;
import release.jiedanbao.com.databinding.ActivityTopicTestBindingImpl;
import release.jiedanbao.com.databinding.ActivityTravelVoucherBindingImpl;
import release.jiedanbao.com.databinding.ActivityUnableContactVoucherBindingImpl;
import release.jiedanbao.com.databinding.ActivityUploadCredentialsBindingImpl;
import release.jiedanbao.com.databinding.ActivityUploadServiceCredentialsBindingImpl;
import release.jiedanbao.com.databinding.ActivityUserSetBindingImpl;
import release.jiedanbao.com.databinding.ActivityVideoTestBindingImpl;
import release.jiedanbao.com.databinding.ActivityVoiceNotifVoucherBindingImpl;
import release.jiedanbao.com.databinding.ActivityWaitOnlineBindingImpl;
import release.jiedanbao.com.databinding.ActivityWrongQuestionBindingImpl;
import release.jiedanbao.com.databinding.DialogCallPhoneTipBindingImpl;
import release.jiedanbao.com.databinding.DialogObtainRealPhoneAgreementBindingImpl;
import release.jiedanbao.com.databinding.DialogObtainRealPhoneRiskBindingImpl;
import release.jiedanbao.com.databinding.FragmentGetBenefitCardRecordBindingImpl;
import release.jiedanbao.com.databinding.FragmentGiftEquityCardBindingImpl;
import release.jiedanbao.com.databinding.FragmentHomeBindingImpl;
import release.jiedanbao.com.databinding.FragmentOrderBindingImpl;
import release.jiedanbao.com.databinding.FragmentOrderRecordBindingImpl;
import release.jiedanbao.com.databinding.FragmentRewardEquityCardBindingImpl;
import release.jiedanbao.com.databinding.ItemAccountCancellLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemAllTeacherLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemBlackHistoryLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemBlackRecordLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemBusinessScoreBottomLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemBusinessScoreFindInfoLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemBusinessScoreInfoLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemBusinessScoreProjectAddInfoLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemBusinessScoreTimeLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemBusinessScoreTitleLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemBuyMaterialLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemChooseToMasterLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemChooseToMemberLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemClockLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemContractStepLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemCustomerMessageLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemEvaluationInfomationLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemGetBenefitCardLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemGiftEquityContentLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemGrowthStatisticsContentLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemGrowthStatisticsLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemGrowthStatisticsTimeLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemGrowthStatisticsTitleLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemHomeCompanyDetailsLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemHomeGrandMentorLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemHomeMapDetailsLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemHomeMemberMasterLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemHomeMenuDetailsLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemHomeOrderBannerLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemHomeOrderDetailsLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemIdentityChoiceLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemImageGirdLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemImageUploadBindingImpl;
import release.jiedanbao.com.databinding.ItemImageVideoLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemLaunchNeedOnlinePhoneLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemLaunchOnlinePhoneLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemLaunchProcessLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemLevelStatisticsInfoLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemLevelStatisticsTitileLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemLocationRecordLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemMessageLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemOrderManageRecordLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemOrderMapTopInfoLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemOrderMenuLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemOrderProjectConsultInfoLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemOrderProjectGuestInfoLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemOrderProjectInfoLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemOrderProjectLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemOrderProjectOtherInfoLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemOrderRecordLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemOrderReportLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemOrderStepLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemOrderTopInfoLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemOrdersProjectSettlementInfoLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemOrdersProjectSettlementLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemOrdersSettlementEarningDetailLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemOrdersSettlementFeeDetailLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemOrdersSettlementFeeInfoLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemOrdersSettlementOrderDetailLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemPostOrderInfoLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemPostUpOrderInfoLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemProjectAssessTypeLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemQualificationLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemReasonAttachLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemReportInformationLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemRewardEquityContentLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemSingleTagLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemStatusLogLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemStatusPhoneLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemTestFinishLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemTestResultLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemTestTypeLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemTestWrongQuestionLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemTimeRecordLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemUserStatusAttachLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemUserTimeLayoutBindingImpl;
import release.jiedanbao.com.databinding.ItemVoiceNotifLayoutBindingImpl;
import release.jiedanbao.com.databinding.LayoutPageSwiperefreshLayoutBindingImpl;
import release.jiedanbao.com.databinding.OldItemCommentInfoLayoutBindingImpl;
import release.jiedanbao.com.databinding.OldOrderCommentInputLayoutBindingImpl;
import release.jiedanbao.com.databinding.OldOrderCommentSelectInputLayoutBindingImpl;
import release.jiedanbao.com.databinding.OldOrderCommentSelectLayoutBindingImpl;
import release.jiedanbao.com.databinding.ViewHolderResultBindingImpl;
import release.jiedanbao.com.databinding.ViewModelToolbarBindingImpl;

/**
 * Everything this subclass of androidx DataBinderMapper reads is static and is not changed after
 * class initialization, so every instance answers identically. Adding a layout needs four edits
 * made together: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper
 * chosen by (id - 1) / 50, and a tag key in InnerLayoutIdLookup. If the put is missing,
 * getDataBinder returns null for that layout. If the case is missing, the helper returns null. If
 * the tag key is missing, getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0. getDataBinder treats a lookup result of 0 as "not known here",
   * because SparseIntArray.get returns 0 for a key that was never put. An internal id of 0 would
   * therefore be indistinguishable from a miss.
   */
  private static final int LAYOUT_ACTIVITYAPPLYADDBUSINESS = 1;

  /**
   * These private values only need to be unique, positive and consecutive. The R.layout ids they
   * pair with are resource ids and not small consecutive numbers, which is why
   * INTERNAL_LAYOUT_ID_LOOKUP translates one into the other before any switch runs.
   */
  private static final int LAYOUT_ACTIVITYAPPLYAUTHINFO = 2;

  private static final int LAYOUT_ACTIVITYAPPLYTRAININGBANK = 3;

  private static final int LAYOUT_ACTIVITYBALANCE = 4;

  private static final int LAYOUT_ACTIVITYBENEFITCARD = 5;

  private static final int LAYOUT_ACTIVITYBENEFITCARDRULEINFO = 6;

  private static final int LAYOUT_ACTIVITYBLACKHISTORY = 7;

  private static final int LAYOUT_ACTIVITYBLACKRECORD = 8;

  private static final int LAYOUT_ACTIVITYBROWSER = 9;

  private static final int LAYOUT_ACTIVITYBUSINESSSCOREDETAIL = 10;

  private static final int LAYOUT_ACTIVITYBUYMATERIAL = 11;

  private static final int LAYOUT_ACTIVITYCAMERA = 12;

  private static final int LAYOUT_ACTIVITYDEBUG = 13;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 14;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNTSIGN = 15;

  private static final int LAYOUT_ACTIVITYENDEARLYVOUCHER = 16;

  private static final int LAYOUT_ACTIVITYEVALUATIONVOUCHER = 17;

  private static final int LAYOUT_ACTIVITYFILLININFOMATION = 18;

  private static final int LAYOUT_ACTIVITYFINISHORDERVOUCHER = 19;

  private static final int LAYOUT_ACTIVITYFINISHTEST = 20;

  private static final int LAYOUT_ACTIVITYFONTSET = 21;

  private static final int LAYOUT_ACTIVITYGROWTHSTATISTICS = 22;

  /**
   * Id 23. The routing formula gives (23 - 1) / 50 = 0, so activity_h5 is handled in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYH5 = 23;

  private static final int LAYOUT_ACTIVITYIDENTITYCHOICE = 24;

  private static final int LAYOUT_ACTIVITYKNOWLEDGETEST = 25;

  private static final int LAYOUT_ACTIVITYLAUNCHPROCESS = 26;

  private static final int LAYOUT_ACTIVITYLEVELSTATISTICS = 27;

  private static final int LAYOUT_ACTIVITYLOCATIONRECORD = 28;

  /**
   * Id 29. (29 - 1) / 50 = 0 places activity_login in the first helper, alongside the other ids up
   * to 50.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 29;

  private static final int LAYOUT_ACTIVITYMAIN = 30;

  private static final int LAYOUT_ACTIVITYMAPVIEW = 31;

  private static final int LAYOUT_ACTIVITYMESSAGE = 32;

  private static final int LAYOUT_ACTIVITYOLDORDERCOMMENTLIST = 33;

  private static final int LAYOUT_ACTIVITYORDERCONACTFAILEDPICTURE = 34;

  private static final int LAYOUT_ACTIVITYORDERCONTACTFAILED = 35;

  private static final int LAYOUT_ACTIVITYORDERINFO = 36;

  private static final int LAYOUT_ACTIVITYORDERMANAGE = 37;

  private static final int LAYOUT_ACTIVITYORDERREPORT = 38;

  private static final int LAYOUT_ACTIVITYORDERSETTLEMENT = 39;

  private static final int LAYOUT_ACTIVITYORDERSIGN = 40;

  private static final int LAYOUT_ACTIVITYORDERSIGNEARLYTERMINATION = 41;

  private static final int LAYOUT_ACTIVITYORDERTAKEPHOTO = 42;

  private static final int LAYOUT_ACTIVITYPERMISSON = 43;

  private static final int LAYOUT_ACTIVITYPICTURE = 44;

  private static final int LAYOUT_ACTIVITYPRIVACYINFO = 45;

  private static final int LAYOUT_ACTIVITYPROJECTASSESSMENT = 46;

  private static final int LAYOUT_ACTIVITYQUALIFICATION = 47;

  private static final int LAYOUT_ACTIVITYREPORTINFOVOUCHER = 48;

  private static final int LAYOUT_ACTIVITYSEARCHORDER = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0. It is therefore the final case of
   * internalGetViewDataBinding0 and must not be moved into a later helper.
   */
  private static final int LAYOUT_ACTIVITYSECURITYCENTER = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1. Ids 51 through 100 are all cased in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSETTIME = 51;

  private static final int LAYOUT_ACTIVITYSIGNAGREEMENT = 52;

  private static final int LAYOUT_ACTIVITYSIGNH5 = 53;

  private static final int LAYOUT_ACTIVITYSPLASH = 54;

  private static final int LAYOUT_ACTIVITYTAKEIDCARDPHOTO = 55;

  private static final int LAYOUT_ACTIVITYTAKEORDERPHOTO = 56;

  private static final int LAYOUT_ACTIVITYTEST = 57;

  private static final int LAYOUT_ACTIVITYTESTAPPLY = 58;

  private static final int LAYOUT_ACTIVITYTESTRESULTS = 59;

  private static final int LAYOUT_ACTIVITYTESTSUCCESS = 60;

  private static final int LAYOUT_ACTIVITYTIMERECORD = 61;

  private static final int LAYOUT_ACTIVITYTOPICTEST = 62;

  private static final int LAYOUT_ACTIVITYTRAVELVOUCHER = 63;

  private static final int LAYOUT_ACTIVITYUNABLECONTACTVOUCHER = 64;

  private static final int LAYOUT_ACTIVITYUPLOADCREDENTIALS = 65;

  private static final int LAYOUT_ACTIVITYUPLOADSERVICECREDENTIALS = 66;

  private static final int LAYOUT_ACTIVITYUSERSET = 67;

  private static final int LAYOUT_ACTIVITYVIDEOTEST = 68;

  private static final int LAYOUT_ACTIVITYVOICENOTIFVOUCHER = 69;

  private static final int LAYOUT_ACTIVITYWAITONLINE = 70;

  private static final int LAYOUT_ACTIVITYWRONGQUESTION = 71;

  /**
   * First non-activity constant. Dialog, fragment and item layouts share one numbering with
   * activity layouts, and the name prefix plays no part in routing. Only the numeric value decides
   * the helper, here (72 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGCALLPHONETIP = 72;

  private static final int LAYOUT_DIALOGOBTAINREALPHONEAGREEMENT = 73;

  private static final int LAYOUT_DIALOGOBTAINREALPHONERISK = 74;

  /**
   * Id 75. Fragment layouts such as this one also fall in block 1, since (75 - 1) / 50 = 1 by
   * integer division.
   */
  private static final int LAYOUT_FRAGMENTGETBENEFITCARDRECORD = 75;

  private static final int LAYOUT_FRAGMENTGIFTEQUITYCARD = 76;

  private static final int LAYOUT_FRAGMENTHOME = 77;

  private static final int LAYOUT_FRAGMENTORDER = 78;

  private static final int LAYOUT_FRAGMENTORDERRECORD = 79;

  private static final int LAYOUT_FRAGMENTREWARDEQUITYCARD = 80;

  /**
   * Id 81, the first item layout. It still routes to internalGetViewDataBinding1, because (81 - 1)
   * / 50 = 1.
   */
  private static final int LAYOUT_ITEMACCOUNTCANCELLLAYOUT = 81;

  private static final int LAYOUT_ITEMALLTEACHERLAYOUT = 82;

  private static final int LAYOUT_ITEMBLACKHISTORYLAYOUT = 83;

  private static final int LAYOUT_ITEMBLACKRECORDLAYOUT = 84;

  private static final int LAYOUT_ITEMBUSINESSSCOREBOTTOMLAYOUT = 85;

  private static final int LAYOUT_ITEMBUSINESSSCOREFINDINFOLAYOUT = 86;

  private static final int LAYOUT_ITEMBUSINESSSCOREINFOLAYOUT = 87;

  private static final int LAYOUT_ITEMBUSINESSSCOREPROJECTADDINFOLAYOUT = 88;

  private static final int LAYOUT_ITEMBUSINESSSCORETIMELAYOUT = 89;

  private static final int LAYOUT_ITEMBUSINESSSCORETITLELAYOUT = 90;

  private static final int LAYOUT_ITEMBUYMATERIALLAYOUT = 91;

  private static final int LAYOUT_ITEMCHOOSETOMASTERLAYOUT = 92;

  private static final int LAYOUT_ITEMCHOOSETOMEMBERLAYOUT = 93;

  private static final int LAYOUT_ITEMCLOCKLAYOUT = 94;

  private static final int LAYOUT_ITEMCONTRACTSTEPLAYOUT = 95;

  private static final int LAYOUT_ITEMCUSTOMERMESSAGELAYOUT = 96;

  private static final int LAYOUT_ITEMEVALUATIONINFOMATIONLAYOUT = 97;

  private static final int LAYOUT_ITEMGETBENEFITCARDLAYOUT = 98;

  private static final int LAYOUT_ITEMGIFTEQUITYCONTENTLAYOUT = 99;

  /**
   * Last id of block 1. A value of 100 yields (100 - 1) / 50 = 1, whereas 101 yields 2, so the
   * neighbouring statistics layout below ends up in a different helper.
   */
  private static final int LAYOUT_ITEMGROWTHSTATISTICSCONTENTLAYOUT = 100;

  /**
   * Id 101 opens block 2, served by internalGetViewDataBinding2, which covers ids 101 through 150.
   */
  private static final int LAYOUT_ITEMGROWTHSTATISTICSLAYOUT = 101;

  private static final int LAYOUT_ITEMGROWTHSTATISTICSTIMELAYOUT = 102;

  private static final int LAYOUT_ITEMGROWTHSTATISTICSTITLELAYOUT = 103;

  private static final int LAYOUT_ITEMHOMECOMPANYDETAILSLAYOUT = 104;

  private static final int LAYOUT_ITEMHOMEGRANDMENTORLAYOUT = 105;

  private static final int LAYOUT_ITEMHOMEMAPDETAILSLAYOUT = 106;

  private static final int LAYOUT_ITEMHOMEMEMBERMASTERLAYOUT = 107;

  private static final int LAYOUT_ITEMHOMEMENUDETAILSLAYOUT = 108;

  private static final int LAYOUT_ITEMHOMEORDERBANNERLAYOUT = 109;

  private static final int LAYOUT_ITEMHOMEORDERDETAILSLAYOUT = 110;

  private static final int LAYOUT_ITEMIDENTITYCHOICELAYOUT = 111;

  private static final int LAYOUT_ITEMIMAGEGIRDLAYOUT = 112;

  /**
   * Id 113. Its resource name has no trailing _layout, unlike its neighbours. The tag literal, the
   * lookup key and the constant name all follow the resource name exactly rather than a shared
   * pattern.
   */
  private static final int LAYOUT_ITEMIMAGEUPLOAD = 113;

  private static final int LAYOUT_ITEMIMAGEVIDEOLAYOUT = 114;

  private static final int LAYOUT_ITEMLAUNCHNEEDONLINEPHONELAYOUT = 115;

  private static final int LAYOUT_ITEMLAUNCHONLINEPHONELAYOUT = 116;

  private static final int LAYOUT_ITEMLAUNCHPROCESSLAYOUT = 117;

  private static final int LAYOUT_ITEMLEVELSTATISTICSINFOLAYOUT = 118;

  private static final int LAYOUT_ITEMLEVELSTATISTICSTITILELAYOUT = 119;

  private static final int LAYOUT_ITEMLOCATIONRECORDLAYOUT = 120;

  private static final int LAYOUT_ITEMMESSAGELAYOUT = 121;

  private static final int LAYOUT_ITEMORDERMANAGERECORDLAYOUT = 122;

  private static final int LAYOUT_ITEMORDERMAPTOPINFOLAYOUT = 123;

  private static final int LAYOUT_ITEMORDERMENULAYOUT = 124;

  private static final int LAYOUT_ITEMORDERPROJECTCONSULTINFOLAYOUT = 125;

  private static final int LAYOUT_ITEMORDERPROJECTGUESTINFOLAYOUT = 126;

  private static final int LAYOUT_ITEMORDERPROJECTINFOLAYOUT = 127;

  private static final int LAYOUT_ITEMORDERPROJECTLAYOUT = 128;

  private static final int LAYOUT_ITEMORDERPROJECTOTHERINFOLAYOUT = 129;

  private static final int LAYOUT_ITEMORDERRECORDLAYOUT = 130;

  private static final int LAYOUT_ITEMORDERREPORTLAYOUT = 131;

  private static final int LAYOUT_ITEMORDERSTEPLAYOUT = 132;

  private static final int LAYOUT_ITEMORDERTOPINFOLAYOUT = 133;

  private static final int LAYOUT_ITEMORDERSPROJECTSETTLEMENTINFOLAYOUT = 134;

  private static final int LAYOUT_ITEMORDERSPROJECTSETTLEMENTLAYOUT = 135;

  private static final int LAYOUT_ITEMORDERSSETTLEMENTEARNINGDETAILLAYOUT = 136;

  private static final int LAYOUT_ITEMORDERSSETTLEMENTFEEDETAILLAYOUT = 137;

  private static final int LAYOUT_ITEMORDERSSETTLEMENTFEEINFOLAYOUT = 138;

  private static final int LAYOUT_ITEMORDERSSETTLEMENTORDERDETAILLAYOUT = 139;

  private static final int LAYOUT_ITEMPOSTORDERINFOLAYOUT = 140;

  private static final int LAYOUT_ITEMPOSTUPORDERINFOLAYOUT = 141;

  private static final int LAYOUT_ITEMPROJECTASSESSTYPELAYOUT = 142;

  private static final int LAYOUT_ITEMQUALIFICATIONLAYOUT = 143;

  private static final int LAYOUT_ITEMREASONATTACHLAYOUT = 144;

  private static final int LAYOUT_ITEMREPORTINFORMATIONLAYOUT = 145;

  private static final int LAYOUT_ITEMREWARDEQUITYCONTENTLAYOUT = 146;

  private static final int LAYOUT_ITEMSINGLETAGLAYOUT = 147;

  private static final int LAYOUT_ITEMSTATUSLOGLAYOUT = 148;

  private static final int LAYOUT_ITEMSTATUSPHONELAYOUT = 149;

  /**
   * Id 150, the last in block 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMTESTFINISHLAYOUT = 150;

  /**
   * Id 151 opens block 3: (151 - 1) / 50 = 3. internalGetViewDataBinding3 holds the remaining
   * fourteen ids.
   */
  private static final int LAYOUT_ITEMTESTRESULTLAYOUT = 151;

  private static final int LAYOUT_ITEMTESTTYPELAYOUT = 152;

  private static final int LAYOUT_ITEMTESTWRONGQUESTIONLAYOUT = 153;

  private static final int LAYOUT_ITEMTIMERECORDLAYOUT = 154;

  private static final int LAYOUT_ITEMUSERSTATUSATTACHLAYOUT = 155;

  private static final int LAYOUT_ITEMUSERTIMELAYOUT = 156;

  private static final int LAYOUT_ITEMVOICENOTIFLAYOUT = 157;

  /**
   * Id 158. Its resource name starts with layout_, and the constant repeats that word as
   * LAYOUT_LAYOUT...; lookup treats it like every other entry.
   */
  private static final int LAYOUT_LAYOUTPAGESWIPEREFRESHLAYOUT = 158;

  /**
   * Ids 159 to 162 have resource names starting with old_. They are numbered and routed exactly
   * like the item layouts before them.
   */
  private static final int LAYOUT_OLDITEMCOMMENTINFOLAYOUT = 159;

  private static final int LAYOUT_OLDORDERCOMMENTINPUTLAYOUT = 160;

  private static final int LAYOUT_OLDORDERCOMMENTSELECTINPUTLAYOUT = 161;

  private static final int LAYOUT_OLDORDERCOMMENTSELECTLAYOUT = 162;

  /**
   * Id 163. Its resource name begins with view_ rather than activity_, fragment_ or item_, and it
   * is still an ordinary entry in block 3.
   */
  private static final int LAYOUT_VIEWHOLDERRESULT = 163;

  /**
   * Highest internal id. Its block is (164 - 1) / 50 = 3. A new id 165 would still belong in
   * internalGetViewDataBinding3. An id of 201 would give block 4, which needs a fifth helper and a
   * case 4 in getDataBinder.
   */
  private static final int LAYOUT_VIEWMODELTOOLBAR = 164;

  /**
   * Sized for the 164 puts in the static block below, so its arrays need not grow while the class
   * initializes. Keys are R.layout ids; values are the LAYOUT_ constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(164);

  static {
    // This static block runs once when the class is initialized, before any getDataBinder call can
    // read the table. Putting the same R.layout key twice keeps only the later value, so a
    // duplicated key would route that layout to the second internal id given.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_add_business, LAYOUT_ACTIVITYAPPLYADDBUSINESS);
    // SparseIntArray keeps its keys sorted and binary-searches them. Finding one of the 164 keys
    // therefore takes at most about 8 comparisons, since 2^8 = 256 exceeds 164.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_auth_info, LAYOUT_ACTIVITYAPPLYAUTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_training_bank, LAYOUT_ACTIVITYAPPLYTRAININGBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_benefit_card, LAYOUT_ACTIVITYBENEFITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_benefit_card_rule_info, LAYOUT_ACTIVITYBENEFITCARDRULEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_history, LAYOUT_ACTIVITYBLACKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_record, LAYOUT_ACTIVITYBLACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_score_detail, LAYOUT_ACTIVITYBUSINESSSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_material, LAYOUT_ACTIVITYBUYMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account_sign, LAYOUT_ACTIVITYDELETEACCOUNTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_end_early_voucher, LAYOUT_ACTIVITYENDEARLYVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_voucher, LAYOUT_ACTIVITYEVALUATIONVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_in_infomation, LAYOUT_ACTIVITYFILLININFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finish_order_voucher, LAYOUT_ACTIVITYFINISHORDERVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finish_test, LAYOUT_ACTIVITYFINISHTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_font_set, LAYOUT_ACTIVITYFONTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_growth_statistics, LAYOUT_ACTIVITYGROWTHSTATISTICS);
    // Trace for activity_h5: get(R.layout.activity_h5) gives 23, (23 - 1) / 50 = 0, and
    // internalGetViewDataBinding0 then expects the tag "layout/activity_h5_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_choice, LAYOUT_ACTIVITYIDENTITYCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_know_ledge_test, LAYOUT_ACTIVITYKNOWLEDGETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch_process, LAYOUT_ACTIVITYLAUNCHPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level_statistics, LAYOUT_ACTIVITYLEVELSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_record, LAYOUT_ACTIVITYLOCATIONRECORD);
    // For activity_login, get returns 29. The value is positive, so the tag is read and
    // internalGetViewDataBinding0 handles the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main maps to 30. Removing this line would make get return 0 for
    // R.layout.activity_main, and getDataBinder would return null without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_view, LAYOUT_ACTIVITYMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_order_comment_list, LAYOUT_ACTIVITYOLDORDERCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_conact_failed_picture, LAYOUT_ACTIVITYORDERCONACTFAILEDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_contact_failed, LAYOUT_ACTIVITYORDERCONTACTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_manage, LAYOUT_ACTIVITYORDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_report, LAYOUT_ACTIVITYORDERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_settlement, LAYOUT_ACTIVITYORDERSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_sign, LAYOUT_ACTIVITYORDERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_sign_early_termination, LAYOUT_ACTIVITYORDERSIGNEARLYTERMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_take_photo, LAYOUT_ACTIVITYORDERTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permisson, LAYOUT_ACTIVITYPERMISSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_info, LAYOUT_ACTIVITYPRIVACYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_assessment, LAYOUT_ACTIVITYPROJECTASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qualification, LAYOUT_ACTIVITYQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_info_voucher, LAYOUT_ACTIVITYREPORTINFOVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_order, LAYOUT_ACTIVITYSEARCHORDER);
    // The last put for block 0. getDataBinder computes (50 - 1) / 50 = 0 for this value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_center, LAYOUT_ACTIVITYSECURITYCENTER);
    // Value 51 crosses into block 1. From here the helper selected switches from
    // internalGetViewDataBinding0 to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_time, LAYOUT_ACTIVITYSETTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_agreement, LAYOUT_ACTIVITYSIGNAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_h5, LAYOUT_ACTIVITYSIGNH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_id_card_photo, LAYOUT_ACTIVITYTAKEIDCARDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_order_photo, LAYOUT_ACTIVITYTAKEORDERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_apply, LAYOUT_ACTIVITYTESTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_results, LAYOUT_ACTIVITYTESTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_success, LAYOUT_ACTIVITYTESTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_record, LAYOUT_ACTIVITYTIMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_test, LAYOUT_ACTIVITYTOPICTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_voucher, LAYOUT_ACTIVITYTRAVELVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unable_contact_voucher, LAYOUT_ACTIVITYUNABLECONTACTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_credentials, LAYOUT_ACTIVITYUPLOADCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_service_credentials, LAYOUT_ACTIVITYUPLOADSERVICECREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_set, LAYOUT_ACTIVITYUSERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_test, LAYOUT_ACTIVITYVIDEOTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_notif_voucher, LAYOUT_ACTIVITYVOICENOTIFVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_online, LAYOUT_ACTIVITYWAITONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_question, LAYOUT_ACTIVITYWRONGQUESTION);
    // Dialog layouts are keyed the same way as activity layouts. Nothing in the lookup depends on
    // how the view is later shown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_phone_tip, LAYOUT_DIALOGCALLPHONETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_obtain_real_phone_agreement, LAYOUT_DIALOGOBTAINREALPHONEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_obtain_real_phone_risk, LAYOUT_DIALOGOBTAINREALPHONERISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_benefit_card_record, LAYOUT_FRAGMENTGETBENEFITCARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_equity_card, LAYOUT_FRAGMENTGIFTEQUITYCARD);
    // fragment_home maps to 77, and (77 - 1) / 50 = 1, so its binding is built in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_record, LAYOUT_FRAGMENTORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_equity_card, LAYOUT_FRAGMENTREWARDEQUITYCARD);
    // First item layout in this table (81). List-row layouts are registered through the same map
    // as screen layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_cancell_layout, LAYOUT_ITEMACCOUNTCANCELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_teacher_layout, LAYOUT_ITEMALLTEACHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_history_layout, LAYOUT_ITEMBLACKHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_record_layout, LAYOUT_ITEMBLACKRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_score_bottom_layout, LAYOUT_ITEMBUSINESSSCOREBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_score_find_info_layout, LAYOUT_ITEMBUSINESSSCOREFINDINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_score_info_layout, LAYOUT_ITEMBUSINESSSCOREINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_score_project_add_info_layout, LAYOUT_ITEMBUSINESSSCOREPROJECTADDINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_score_time_layout, LAYOUT_ITEMBUSINESSSCORETIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_score_title_layout, LAYOUT_ITEMBUSINESSSCORETITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_material_layout, LAYOUT_ITEMBUYMATERIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_to_master_layout, LAYOUT_ITEMCHOOSETOMASTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_to_member_layout, LAYOUT_ITEMCHOOSETOMEMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_layout, LAYOUT_ITEMCLOCKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_step_layout, LAYOUT_ITEMCONTRACTSTEPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_message_layout, LAYOUT_ITEMCUSTOMERMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation_infomation_layout, LAYOUT_ITEMEVALUATIONINFOMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_benefit_card_layout, LAYOUT_ITEMGETBENEFITCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_equity_content_layout, LAYOUT_ITEMGIFTEQUITYCONTENTLAYOUT);
    // Value 100 is the last of block 1. Any value from 51 up to this one goes to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_growth_statistics_content_layout, LAYOUT_ITEMGROWTHSTATISTICSCONTENTLAYOUT);
    // Value 101 begins block 2. The statistics layouts are split across two helpers by this
    // boundary, not by their names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_growth_statistics_layout, LAYOUT_ITEMGROWTHSTATISTICSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_growth_statistics_time_layout, LAYOUT_ITEMGROWTHSTATISTICSTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_growth_statistics_title_layout, LAYOUT_ITEMGROWTHSTATISTICSTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_company_details_layout, LAYOUT_ITEMHOMECOMPANYDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_grand_mentor_layout, LAYOUT_ITEMHOMEGRANDMENTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_map_details_layout, LAYOUT_ITEMHOMEMAPDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_member_master_layout, LAYOUT_ITEMHOMEMEMBERMASTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu_details_layout, LAYOUT_ITEMHOMEMENUDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_order_banner_layout, LAYOUT_ITEMHOMEORDERBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_order_details_layout, LAYOUT_ITEMHOMEORDERDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity_choice_layout, LAYOUT_ITEMIDENTITYCHOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_gird_layout, LAYOUT_ITEMIMAGEGIRDLAYOUT);
    // Maps to 113. The resource name here lacks the _layout suffix that most item entries carry,
    // and nothing relies on that suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_upload, LAYOUT_ITEMIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_video_layout, LAYOUT_ITEMIMAGEVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_launch_need_online_phone_layout, LAYOUT_ITEMLAUNCHNEEDONLINEPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_launch_online_phone_layout, LAYOUT_ITEMLAUNCHONLINEPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_launch_process_layout, LAYOUT_ITEMLAUNCHPROCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_statistics_info_layout, LAYOUT_ITEMLEVELSTATISTICSINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_statistics_titile_layout, LAYOUT_ITEMLEVELSTATISTICSTITILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_record_layout, LAYOUT_ITEMLOCATIONRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_layout, LAYOUT_ITEMMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_manage_record_layout, LAYOUT_ITEMORDERMANAGERECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_map_top_info_layout, LAYOUT_ITEMORDERMAPTOPINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_menu_layout, LAYOUT_ITEMORDERMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_project_consult_info_layout, LAYOUT_ITEMORDERPROJECTCONSULTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_project_guest_info_layout, LAYOUT_ITEMORDERPROJECTGUESTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_project_info_layout, LAYOUT_ITEMORDERPROJECTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_project_layout, LAYOUT_ITEMORDERPROJECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_project_other_info_layout, LAYOUT_ITEMORDERPROJECTOTHERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_record_layout, LAYOUT_ITEMORDERRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_report_layout, LAYOUT_ITEMORDERREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_step_layout, LAYOUT_ITEMORDERSTEPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_top_info_layout, LAYOUT_ITEMORDERTOPINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders_project_settlement_info_layout, LAYOUT_ITEMORDERSPROJECTSETTLEMENTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders_project_settlement_layout, LAYOUT_ITEMORDERSPROJECTSETTLEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders_settlement_earning_detail_layout, LAYOUT_ITEMORDERSSETTLEMENTEARNINGDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders_settlement_fee_detail_layout, LAYOUT_ITEMORDERSSETTLEMENTFEEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders_settlement_fee_info_layout, LAYOUT_ITEMORDERSSETTLEMENTFEEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders_settlement_order_detail_layout, LAYOUT_ITEMORDERSSETTLEMENTORDERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_order_info_layout, LAYOUT_ITEMPOSTORDERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_up_order_info_layout, LAYOUT_ITEMPOSTUPORDERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_assess_type_layout, LAYOUT_ITEMPROJECTASSESSTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qualification_layout, LAYOUT_ITEMQUALIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason_attach_layout, LAYOUT_ITEMREASONATTACHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_information_layout, LAYOUT_ITEMREPORTINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_equity_content_layout, LAYOUT_ITEMREWARDEQUITYCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_tag_layout, LAYOUT_ITEMSINGLETAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status_log_layout, LAYOUT_ITEMSTATUSLOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status_phone_layout, LAYOUT_ITEMSTATUSPHONELAYOUT);
    // Value 150 closes block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_finish_layout, LAYOUT_ITEMTESTFINISHLAYOUT);
    // Value 151 begins block 3. The remaining puts all route to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_result_layout, LAYOUT_ITEMTESTRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_type_layout, LAYOUT_ITEMTESTTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_wrong_question_layout, LAYOUT_ITEMTESTWRONGQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_record_layout, LAYOUT_ITEMTIMERECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_status_attach_layout, LAYOUT_ITEMUSERSTATUSATTACHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_time_layout, LAYOUT_ITEMUSERTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_notif_layout, LAYOUT_ITEMVOICENOTIFLAYOUT);
    // Maps to 158, one of the fourteen entries in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_page_swiperefresh_layout, LAYOUT_LAYOUTPAGESWIPEREFRESHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_item_comment_info_layout, LAYOUT_OLDITEMCOMMENTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_order_comment_input_layout, LAYOUT_OLDORDERCOMMENTINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_order_comment_select_input_layout, LAYOUT_OLDORDERCOMMENTSELECTINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_order_comment_select_layout, LAYOUT_OLDORDERCOMMENTSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_result, LAYOUT_VIEWHOLDERRESULT);
    // Final put, value 164. The table now holds exactly as many entries as its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_model_toolbar, LAYOUT_VIEWMODELTOOLBAR);
  }

  /**
   * Handles internal ids 1 through 50, which getDataBinder sends here because (id - 1) / 50 = 0
   * for all of them. Each case accepts the view only if its tag equals one literal string, then
   * constructs the binding from the component and view. Any other tag throws
   * IllegalArgumentException, including a non-String such as an Integer. tag is never null here,
   * because getDataBinder throws before calling.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so cases never fall through to the next one despite
    // having no break statements.
    switch(internalId) {
      // Example: a view tagged "layout/activity_apply_add_business_0" yields a new
      // ActivityApplyAddBusinessBindingImpl. The same layout id with any other tag string throws,
      // because only this exact string is accepted.
      case  LAYOUT_ACTIVITYAPPLYADDBUSINESS: {
        // The literal sits on the left of equals, so the check calls no method on tag. A tag of
        // another type simply compares unequal and leads to the throw.
        if ("layout/activity_apply_add_business_0".equals(tag)) {
          // A new binding object is created on every call; nothing in this class caches bindings.
          // Calling this twice for the same view therefore produces two instances.
          return new ActivityApplyAddBusinessBindingImpl(component, view);
        }
        // Reached only when the tag is non-null but not the expected string. The message embeds
        // the tag through string concatenation, which uses its toString.
        throw new IllegalArgumentException("The tag for activity_apply_add_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYAUTHINFO: {
        if ("layout/activity_apply_auth_info_0".equals(tag)) {
          return new ActivityApplyAuthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_auth_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYTRAININGBANK: {
        if ("layout/activity_apply_training_bank_0".equals(tag)) {
          return new ActivityApplyTrainingBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_training_bank is invalid. Received: " + tag);
      }
      // Trace for activity_balance: the lookup gives 4, (4 - 1) / 50 = 0, and this case requires
      // the tag for activity_balance.
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBENEFITCARD: {
        if ("layout/activity_benefit_card_0".equals(tag)) {
          return new ActivityBenefitCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_benefit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBENEFITCARDRULEINFO: {
        if ("layout/activity_benefit_card_rule_info_0".equals(tag)) {
          return new ActivityBenefitCardRuleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_benefit_card_rule_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKHISTORY: {
        if ("layout/activity_black_history_0".equals(tag)) {
          return new ActivityBlackHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKRECORD: {
        if ("layout/activity_black_record_0".equals(tag)) {
          return new ActivityBlackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSER: {
        if ("layout/activity_browser_0".equals(tag)) {
          return new ActivityBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
      }
      // Id 10. The tag literal is built from the layout's resource name. Renaming the layout file
      // means changing this literal, the exception text, the put above and the InnerLayoutIdLookup
      // key together.
      case  LAYOUT_ACTIVITYBUSINESSSCOREDETAIL: {
        if ("layout/activity_business_score_detail_0".equals(tag)) {
          return new ActivityBusinessScoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_score_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYMATERIAL: {
        if ("layout/activity_buy_material_0".equals(tag)) {
          return new ActivityBuyMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      // Id 13. This case behaves exactly like its neighbours. The check is purely a string match
      // and is not affected by the layout's purpose.
      case  LAYOUT_ACTIVITYDEBUG: {
        if ("layout/activity_debug_0".equals(tag)) {
          return new ActivityDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEACCOUNTSIGN: {
        if ("layout/activity_delete_account_sign_0".equals(tag)) {
          return new ActivityDeleteAccountSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENDEARLYVOUCHER: {
        if ("layout/activity_end_early_voucher_0".equals(tag)) {
          return new ActivityEndEarlyVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_end_early_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONVOUCHER: {
        if ("layout/activity_evaluation_voucher_0".equals(tag)) {
          return new ActivityEvaluationVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILLININFOMATION: {
        if ("layout/activity_fill_in_infomation_0".equals(tag)) {
          return new ActivityFillInInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_in_infomation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINISHORDERVOUCHER: {
        if ("layout/activity_finish_order_voucher_0".equals(tag)) {
          return new ActivityFinishOrderVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finish_order_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINISHTEST: {
        if ("layout/activity_finish_test_0".equals(tag)) {
          return new ActivityFinishTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finish_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFONTSET: {
        if ("layout/activity_font_set_0".equals(tag)) {
          return new ActivityFontSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_font_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROWTHSTATISTICS: {
        if ("layout/activity_growth_statistics_0".equals(tag)) {
          return new ActivityGrowthStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_growth_statistics is invalid. Received: " + tag);
      }
      // Id 23. This literal and the InnerLayoutIdLookup key for activity_h5 are the same string,
      // which is what keeps getLayoutId and this check consistent.
      case  LAYOUT_ACTIVITYH5: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYCHOICE: {
        if ("layout/activity_identity_choice_0".equals(tag)) {
          return new ActivityIdentityChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_choice is invalid. Received: " + tag);
      }
      // Resource names such as activity_know_ledge_test appear verbatim in the tag, the message
      // and the binding class name. equals is case-sensitive and whole-string, so the tag must
      // match character for character.
      case  LAYOUT_ACTIVITYKNOWLEDGETEST: {
        if ("layout/activity_know_ledge_test_0".equals(tag)) {
          return new ActivityKnowLedgeTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_know_ledge_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHPROCESS: {
        if ("layout/activity_launch_process_0".equals(tag)) {
          return new ActivityLaunchProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEVELSTATISTICS: {
        if ("layout/activity_level_statistics_0".equals(tag)) {
          return new ActivityLevelStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONRECORD: {
        if ("layout/activity_location_record_0".equals(tag)) {
          return new ActivityLocationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 30. activity_main reaches this case through (30 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPVIEW: {
        if ("layout/activity_map_view_0".equals(tag)) {
          return new ActivityMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOLDORDERCOMMENTLIST: {
        if ("layout/activity_old_order_comment_list_0".equals(tag)) {
          return new ActivityOldOrderCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_order_comment_list is invalid. Received: " + tag);
      }
      // activity_order_conact_failed_picture (34) and activity_order_contact_failed (35) are
      // distinct layouts with separate cases and tags. A view tagged for one is rejected by the
      // other's case.
      case  LAYOUT_ACTIVITYORDERCONACTFAILEDPICTURE: {
        if ("layout/activity_order_conact_failed_picture_0".equals(tag)) {
          return new ActivityOrderConactFailedPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_conact_failed_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONTACTFAILED: {
        if ("layout/activity_order_contact_failed_0".equals(tag)) {
          return new ActivityOrderContactFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_contact_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERINFO: {
        if ("layout/activity_order_info_0".equals(tag)) {
          return new ActivityOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERMANAGE: {
        if ("layout/activity_order_manage_0".equals(tag)) {
          return new ActivityOrderManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREPORT: {
        if ("layout/activity_order_report_0".equals(tag)) {
          return new ActivityOrderReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSETTLEMENT: {
        if ("layout/activity_order_settlement_0".equals(tag)) {
          return new ActivityOrderSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSIGN: {
        if ("layout/activity_order_sign_0".equals(tag)) {
          return new ActivityOrderSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSIGNEARLYTERMINATION: {
        if ("layout/activity_order_sign_early_termination_0".equals(tag)) {
          return new ActivityOrderSignEarlyTerminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_sign_early_termination is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERTAKEPHOTO: {
        if ("layout/activity_order_take_photo_0".equals(tag)) {
          return new ActivityOrderTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_take_photo is invalid. Received: " + tag);
      }
      // Id 43. As with every case, only the tag string is inspected here; the view's class and
      // children are not.
      case  LAYOUT_ACTIVITYPERMISSON: {
        if ("layout/activity_permisson_0".equals(tag)) {
          return new ActivityPermissonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permisson is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTURE: {
        if ("layout/activity_picture_0".equals(tag)) {
          return new ActivityPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYINFO: {
        if ("layout/activity_privacy_info_0".equals(tag)) {
          return new ActivityPrivacyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTASSESSMENT: {
        if ("layout/activity_project_assessment_0".equals(tag)) {
          return new ActivityProjectAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_assessment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUALIFICATION: {
        if ("layout/activity_qualification_0".equals(tag)) {
          return new ActivityQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTINFOVOUCHER: {
        if ("layout/activity_report_info_voucher_0".equals(tag)) {
          return new ActivityReportInfoVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_info_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHORDER: {
        if ("layout/activity_search_order_0".equals(tag)) {
          return new ActivitySearchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_order is invalid. Received: " + tag);
      }
      // Final case of this helper, id 50. Ids from 51 upward have no case here and would reach the
      // return null below.
      case  LAYOUT_ACTIVITYSECURITYCENTER: {
        if ("layout/activity_security_center_0".equals(tag)) {
          return new ActivitySecurityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_center is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case in this block. getDataBinder passes only ids 1
    // to 50 here, and all fifty have cases, so on that path this line is not hit.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 through 100. The range spans
   * the last activity layouts, all dialog and fragment layouts, and the first item layouts.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of block 1: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSETTIME: {
        if ("layout/activity_set_time_0".equals(tag)) {
          return new ActivitySetTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNAGREEMENT: {
        if ("layout/activity_sign_agreement_0".equals(tag)) {
          return new ActivitySignAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNH5: {
        if ("layout/activity_sign_h5_0".equals(tag)) {
          return new ActivitySignH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEIDCARDPHOTO: {
        if ("layout/activity_take_id_card_photo_0".equals(tag)) {
          return new ActivityTakeIdCardPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_id_card_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEORDERPHOTO: {
        if ("layout/activity_take_order_photo_0".equals(tag)) {
          return new ActivityTakeOrderPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_order_photo is invalid. Received: " + tag);
      }
      // activity_test (57) and activity_test_apply (58) have tags that differ only by the _apply
      // part. Since equals compares whole strings, the shorter tag never satisfies the longer
      // one's case.
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTAPPLY: {
        if ("layout/activity_test_apply_0".equals(tag)) {
          return new ActivityTestApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTRESULTS: {
        if ("layout/activity_test_results_0".equals(tag)) {
          return new ActivityTestResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTSUCCESS: {
        if ("layout/activity_test_success_0".equals(tag)) {
          return new ActivityTestSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMERECORD: {
        if ("layout/activity_time_record_0".equals(tag)) {
          return new ActivityTimeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICTEST: {
        if ("layout/activity_topic_test_0".equals(tag)) {
          return new ActivityTopicTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELVOUCHER: {
        if ("layout/activity_travel_voucher_0".equals(tag)) {
          return new ActivityTravelVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNABLECONTACTVOUCHER: {
        if ("layout/activity_unable_contact_voucher_0".equals(tag)) {
          return new ActivityUnableContactVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unable_contact_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADCREDENTIALS: {
        if ("layout/activity_upload_credentials_0".equals(tag)) {
          return new ActivityUploadCredentialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_credentials is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADSERVICECREDENTIALS: {
        if ("layout/activity_upload_service_credentials_0".equals(tag)) {
          return new ActivityUploadServiceCredentialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_service_credentials is invalid. Received: " + tag);
      }
      // Trace for activity_user_set: the lookup yields 67, (67 - 1) / 50 = 1, and this case
      // compares the tag.
      case  LAYOUT_ACTIVITYUSERSET: {
        if ("layout/activity_user_set_0".equals(tag)) {
          return new ActivityUserSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOTEST: {
        if ("layout/activity_video_test_0".equals(tag)) {
          return new ActivityVideoTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICENOTIFVOUCHER: {
        if ("layout/activity_voice_notif_voucher_0".equals(tag)) {
          return new ActivityVoiceNotifVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_notif_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAITONLINE: {
        if ("layout/activity_wait_online_0".equals(tag)) {
          return new ActivityWaitOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_online is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRONGQUESTION: {
        if ("layout/activity_wrong_question_0".equals(tag)) {
          return new ActivityWrongQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wrong_question is invalid. Received: " + tag);
      }
      // First dialog case, id 72. A dialog's view must carry a tag like any other layout's, or
      // getDataBinder throws before reaching here.
      case  LAYOUT_DIALOGCALLPHONETIP: {
        if ("layout/dialog_call_phone_tip_0".equals(tag)) {
          return new DialogCallPhoneTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_phone_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOBTAINREALPHONEAGREEMENT: {
        if ("layout/dialog_obtain_real_phone_agreement_0".equals(tag)) {
          return new DialogObtainRealPhoneAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_obtain_real_phone_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOBTAINREALPHONERISK: {
        if ("layout/dialog_obtain_real_phone_risk_0".equals(tag)) {
          return new DialogObtainRealPhoneRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_obtain_real_phone_risk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGETBENEFITCARDRECORD: {
        if ("layout/fragment_get_benefit_card_record_0".equals(tag)) {
          return new FragmentGetBenefitCardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_benefit_card_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTEQUITYCARD: {
        if ("layout/fragment_gift_equity_card_0".equals(tag)) {
          return new FragmentGiftEquityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_equity_card is invalid. Received: " + tag);
      }
      // fragment_home, id 77. A fragment view tagged with another layout's string, for example
      // "layout/fragment_order_0", is rejected here with IllegalArgumentException.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERRECORD: {
        if ("layout/fragment_order_record_0".equals(tag)) {
          return new FragmentOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDEQUITYCARD: {
        if ("layout/fragment_reward_equity_card_0".equals(tag)) {
          return new FragmentRewardEquityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_equity_card is invalid. Received: " + tag);
      }
      // First item-row case, id 81. Each row view bound through this mapper needs the exact tag
      // below.
      case  LAYOUT_ITEMACCOUNTCANCELLLAYOUT: {
        if ("layout/item_account_cancell_layout_0".equals(tag)) {
          return new ItemAccountCancellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_cancell_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLTEACHERLAYOUT: {
        if ("layout/item_all_teacher_layout_0".equals(tag)) {
          return new ItemAllTeacherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_teacher_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKHISTORYLAYOUT: {
        if ("layout/item_black_history_layout_0".equals(tag)) {
          return new ItemBlackHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKRECORDLAYOUT: {
        if ("layout/item_black_record_layout_0".equals(tag)) {
          return new ItemBlackRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSSCOREBOTTOMLAYOUT: {
        if ("layout/item_business_score_bottom_layout_0".equals(tag)) {
          return new ItemBusinessScoreBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_score_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSSCOREFINDINFOLAYOUT: {
        if ("layout/item_business_score_find_info_layout_0".equals(tag)) {
          return new ItemBusinessScoreFindInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_score_find_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSSCOREINFOLAYOUT: {
        if ("layout/item_business_score_info_layout_0".equals(tag)) {
          return new ItemBusinessScoreInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_score_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSSCOREPROJECTADDINFOLAYOUT: {
        if ("layout/item_business_score_project_add_info_layout_0".equals(tag)) {
          return new ItemBusinessScoreProjectAddInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_score_project_add_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSSCORETIMELAYOUT: {
        if ("layout/item_business_score_time_layout_0".equals(tag)) {
          return new ItemBusinessScoreTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_score_time_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSSCORETITLELAYOUT: {
        if ("layout/item_business_score_title_layout_0".equals(tag)) {
          return new ItemBusinessScoreTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_score_title_layout is invalid. Received: " + tag);
      }
      // Id 91. The item layout and the activity_buy_material screen (id 11) are separate entries
      // in different helpers, each with its own tag.
      case  LAYOUT_ITEMBUYMATERIALLAYOUT: {
        if ("layout/item_buy_material_layout_0".equals(tag)) {
          return new ItemBuyMaterialLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_material_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSETOMASTERLAYOUT: {
        if ("layout/item_choose_to_master_layout_0".equals(tag)) {
          return new ItemChooseToMasterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_to_master_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSETOMEMBERLAYOUT: {
        if ("layout/item_choose_to_member_layout_0".equals(tag)) {
          return new ItemChooseToMemberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_to_member_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOCKLAYOUT: {
        if ("layout/item_clock_layout_0".equals(tag)) {
          return new ItemClockLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTRACTSTEPLAYOUT: {
        if ("layout/item_contract_step_layout_0".equals(tag)) {
          return new ItemContractStepLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_step_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERMESSAGELAYOUT: {
        if ("layout/item_customer_message_layout_0".equals(tag)) {
          return new ItemCustomerMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATIONINFOMATIONLAYOUT: {
        if ("layout/item_evaluation_infomation_layout_0".equals(tag)) {
          return new ItemEvaluationInfomationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_infomation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGETBENEFITCARDLAYOUT: {
        if ("layout/item_get_benefit_card_layout_0".equals(tag)) {
          return new ItemGetBenefitCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_get_benefit_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTEQUITYCONTENTLAYOUT: {
        if ("layout/item_gift_equity_content_layout_0".equals(tag)) {
          return new ItemGiftEquityContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_equity_content_layout is invalid. Received: " + tag);
      }
      // Last case in block 1, id 100. The neighbouring item_growth_statistics_layout (101) lives
      // in internalGetViewDataBinding2, because (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMGROWTHSTATISTICSCONTENTLAYOUT: {
        if ("layout/item_growth_statistics_content_layout_0".equals(tag)) {
          return new ItemGrowthStatisticsContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_growth_statistics_content_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 100. getDataBinder never sends such an id here.
    return null;
  }

  /**
   * Same contract for internal ids 101 through 150, all of them item layouts. A matching tag
   * yields a new binding, a non-matching one throws, and an uncased id returns null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of block 2: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMGROWTHSTATISTICSLAYOUT: {
        if ("layout/item_growth_statistics_layout_0".equals(tag)) {
          return new ItemGrowthStatisticsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_growth_statistics_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROWTHSTATISTICSTIMELAYOUT: {
        if ("layout/item_growth_statistics_time_layout_0".equals(tag)) {
          return new ItemGrowthStatisticsTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_growth_statistics_time_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROWTHSTATISTICSTITLELAYOUT: {
        if ("layout/item_growth_statistics_title_layout_0".equals(tag)) {
          return new ItemGrowthStatisticsTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_growth_statistics_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOMPANYDETAILSLAYOUT: {
        if ("layout/item_home_company_details_layout_0".equals(tag)) {
          return new ItemHomeCompanyDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_company_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGRANDMENTORLAYOUT: {
        if ("layout/item_home_grand_mentor_layout_0".equals(tag)) {
          return new ItemHomeGrandMentorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_grand_mentor_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMAPDETAILSLAYOUT: {
        if ("layout/item_home_map_details_layout_0".equals(tag)) {
          return new ItemHomeMapDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_map_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMEMBERMASTERLAYOUT: {
        if ("layout/item_home_member_master_layout_0".equals(tag)) {
          return new ItemHomeMemberMasterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_member_master_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMENUDETAILSLAYOUT: {
        if ("layout/item_home_menu_details_layout_0".equals(tag)) {
          return new ItemHomeMenuDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEORDERBANNERLAYOUT: {
        if ("layout/item_home_order_banner_layout_0".equals(tag)) {
          return new ItemHomeOrderBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_order_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEORDERDETAILSLAYOUT: {
        if ("layout/item_home_order_details_layout_0".equals(tag)) {
          return new ItemHomeOrderDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_order_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIDENTITYCHOICELAYOUT: {
        if ("layout/item_identity_choice_layout_0".equals(tag)) {
          return new ItemIdentityChoiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_identity_choice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEGIRDLAYOUT: {
        if ("layout/item_image_gird_layout_0".equals(tag)) {
          return new ItemImageGirdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_gird_layout is invalid. Received: " + tag);
      }
      // Id 113. The tag here is "layout/item_image_upload_0", without the _layout segment most
      // item tags contain, so copying a neighbour's pattern would produce a tag that never
      // matches.
      case  LAYOUT_ITEMIMAGEUPLOAD: {
        if ("layout/item_image_upload_0".equals(tag)) {
          return new ItemImageUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEVIDEOLAYOUT: {
        if ("layout/item_image_video_layout_0".equals(tag)) {
          return new ItemImageVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAUNCHNEEDONLINEPHONELAYOUT: {
        if ("layout/item_launch_need_online_phone_layout_0".equals(tag)) {
          return new ItemLaunchNeedOnlinePhoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_launch_need_online_phone_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAUNCHONLINEPHONELAYOUT: {
        if ("layout/item_launch_online_phone_layout_0".equals(tag)) {
          return new ItemLaunchOnlinePhoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_launch_online_phone_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAUNCHPROCESSLAYOUT: {
        if ("layout/item_launch_process_layout_0".equals(tag)) {
          return new ItemLaunchProcessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_launch_process_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELSTATISTICSINFOLAYOUT: {
        if ("layout/item_level_statistics_info_layout_0".equals(tag)) {
          return new ItemLevelStatisticsInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_statistics_info_layout is invalid. Received: " + tag);
      }
      // Id 119. The tag spells the resource name exactly as it is, and the check has no tolerance
      // for variants.
      case  LAYOUT_ITEMLEVELSTATISTICSTITILELAYOUT: {
        if ("layout/item_level_statistics_titile_layout_0".equals(tag)) {
          return new ItemLevelStatisticsTitileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_statistics_titile_layout is invalid. Received: " + tag);
      }
      // Trace: get(R.layout.item_location_record_layout) gives 120, (120 - 1) / 50 = 2, and this
      // case compares the tag.
      case  LAYOUT_ITEMLOCATIONRECORDLAYOUT: {
        if ("layout/item_location_record_layout_0".equals(tag)) {
          return new ItemLocationRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELAYOUT: {
        if ("layout/item_message_layout_0".equals(tag)) {
          return new ItemMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMANAGERECORDLAYOUT: {
        if ("layout/item_order_manage_record_layout_0".equals(tag)) {
          return new ItemOrderManageRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_manage_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMAPTOPINFOLAYOUT: {
        if ("layout/item_order_map_top_info_layout_0".equals(tag)) {
          return new ItemOrderMapTopInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_map_top_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMENULAYOUT: {
        if ("layout/item_order_menu_layout_0".equals(tag)) {
          return new ItemOrderMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPROJECTCONSULTINFOLAYOUT: {
        if ("layout/item_order_project_consult_info_layout_0".equals(tag)) {
          return new ItemOrderProjectConsultInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_project_consult_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPROJECTGUESTINFOLAYOUT: {
        if ("layout/item_order_project_guest_info_layout_0".equals(tag)) {
          return new ItemOrderProjectGuestInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_project_guest_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPROJECTINFOLAYOUT: {
        if ("layout/item_order_project_info_layout_0".equals(tag)) {
          return new ItemOrderProjectInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_project_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPROJECTLAYOUT: {
        if ("layout/item_order_project_layout_0".equals(tag)) {
          return new ItemOrderProjectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_project_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPROJECTOTHERINFOLAYOUT: {
        if ("layout/item_order_project_other_info_layout_0".equals(tag)) {
          return new ItemOrderProjectOtherInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_project_other_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRECORDLAYOUT: {
        if ("layout/item_order_record_layout_0".equals(tag)) {
          return new ItemOrderRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERREPORTLAYOUT: {
        if ("layout/item_order_report_layout_0".equals(tag)) {
          return new ItemOrderReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSTEPLAYOUT: {
        if ("layout/item_order_step_layout_0".equals(tag)) {
          return new ItemOrderStepLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_step_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTOPINFOLAYOUT: {
        if ("layout/item_order_top_info_layout_0".equals(tag)) {
          return new ItemOrderTopInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_top_info_layout is invalid. Received: " + tag);
      }
      // Ids 134 through 139 are six settlement-related layouts with separate cases. Each binding
      // class is chosen only by the exact tag, never by a shared prefix.
      case  LAYOUT_ITEMORDERSPROJECTSETTLEMENTINFOLAYOUT: {
        if ("layout/item_orders_project_settlement_info_layout_0".equals(tag)) {
          return new ItemOrdersProjectSettlementInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_project_settlement_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSPROJECTSETTLEMENTLAYOUT: {
        if ("layout/item_orders_project_settlement_layout_0".equals(tag)) {
          return new ItemOrdersProjectSettlementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_project_settlement_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSSETTLEMENTEARNINGDETAILLAYOUT: {
        if ("layout/item_orders_settlement_earning_detail_layout_0".equals(tag)) {
          return new ItemOrdersSettlementEarningDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_settlement_earning_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSSETTLEMENTFEEDETAILLAYOUT: {
        if ("layout/item_orders_settlement_fee_detail_layout_0".equals(tag)) {
          return new ItemOrdersSettlementFeeDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_settlement_fee_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSSETTLEMENTFEEINFOLAYOUT: {
        if ("layout/item_orders_settlement_fee_info_layout_0".equals(tag)) {
          return new ItemOrdersSettlementFeeInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_settlement_fee_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSSETTLEMENTORDERDETAILLAYOUT: {
        if ("layout/item_orders_settlement_order_detail_layout_0".equals(tag)) {
          return new ItemOrdersSettlementOrderDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_settlement_order_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTORDERINFOLAYOUT: {
        if ("layout/item_post_order_info_layout_0".equals(tag)) {
          return new ItemPostOrderInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_order_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTUPORDERINFOLAYOUT: {
        if ("layout/item_post_up_order_info_layout_0".equals(tag)) {
          return new ItemPostUpOrderInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_up_order_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTASSESSTYPELAYOUT: {
        if ("layout/item_project_assess_type_layout_0".equals(tag)) {
          return new ItemProjectAssessTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_assess_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUALIFICATIONLAYOUT: {
        if ("layout/item_qualification_layout_0".equals(tag)) {
          return new ItemQualificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qualification_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREASONATTACHLAYOUT: {
        if ("layout/item_reason_attach_layout_0".equals(tag)) {
          return new ItemReasonAttachLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason_attach_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTINFORMATIONLAYOUT: {
        if ("layout/item_report_information_layout_0".equals(tag)) {
          return new ItemReportInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_information_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDEQUITYCONTENTLAYOUT: {
        if ("layout/item_reward_equity_content_layout_0".equals(tag)) {
          return new ItemRewardEquityContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_equity_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLETAGLAYOUT: {
        if ("layout/item_single_tag_layout_0".equals(tag)) {
          return new ItemSingleTagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_tag_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATUSLOGLAYOUT: {
        if ("layout/item_status_log_layout_0".equals(tag)) {
          return new ItemStatusLogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status_log_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATUSPHONELAYOUT: {
        if ("layout/item_status_phone_layout_0".equals(tag)) {
          return new ItemStatusPhoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status_phone_layout is invalid. Received: " + tag);
      }
      // Last case of block 2, id 150.
      case  LAYOUT_ITEMTESTFINISHLAYOUT: {
        if ("layout/item_test_finish_layout_0".equals(tag)) {
          return new ItemTestFinishLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_finish_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 101 to 150.
    return null;
  }

  /**
   * Same contract for internal ids 151 through 164, the final fourteen. This block has room for 36
   * more ids, up to 200, before getDataBinder would need a case 4.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of block 3: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMTESTRESULTLAYOUT: {
        if ("layout/item_test_result_layout_0".equals(tag)) {
          return new ItemTestResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTTYPELAYOUT: {
        if ("layout/item_test_type_layout_0".equals(tag)) {
          return new ItemTestTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTWRONGQUESTIONLAYOUT: {
        if ("layout/item_test_wrong_question_layout_0".equals(tag)) {
          return new ItemTestWrongQuestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_wrong_question_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMERECORDLAYOUT: {
        if ("layout/item_time_record_layout_0".equals(tag)) {
          return new ItemTimeRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSTATUSATTACHLAYOUT: {
        if ("layout/item_user_status_attach_layout_0".equals(tag)) {
          return new ItemUserStatusAttachLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_status_attach_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTIMELAYOUT: {
        if ("layout/item_user_time_layout_0".equals(tag)) {
          return new ItemUserTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_time_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICENOTIFLAYOUT: {
        if ("layout/item_voice_notif_layout_0".equals(tag)) {
          return new ItemVoiceNotifLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_notif_layout is invalid. Received: " + tag);
      }
      // Id 158. A view inflated from this layout must be tagged
      // "layout/layout_page_swiperefresh_layout_0"; any other string throws here.
      case  LAYOUT_LAYOUTPAGESWIPEREFRESHLAYOUT: {
        if ("layout/layout_page_swiperefresh_layout_0".equals(tag)) {
          return new LayoutPageSwiperefreshLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_page_swiperefresh_layout is invalid. Received: " + tag);
      }
      // Ids 159 to 162 have resource names beginning with old_. They are cased like every other
      // item layout.
      case  LAYOUT_OLDITEMCOMMENTINFOLAYOUT: {
        if ("layout/old_item_comment_info_layout_0".equals(tag)) {
          return new OldItemCommentInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_item_comment_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OLDORDERCOMMENTINPUTLAYOUT: {
        if ("layout/old_order_comment_input_layout_0".equals(tag)) {
          return new OldOrderCommentInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_order_comment_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OLDORDERCOMMENTSELECTINPUTLAYOUT: {
        if ("layout/old_order_comment_select_input_layout_0".equals(tag)) {
          return new OldOrderCommentSelectInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_order_comment_select_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OLDORDERCOMMENTSELECTLAYOUT: {
        if ("layout/old_order_comment_select_layout_0".equals(tag)) {
          return new OldOrderCommentSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_order_comment_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERRESULT: {
        if ("layout/view_holder_result_0".equals(tag)) {
          return new ViewHolderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_result is invalid. Received: " + tag);
      }
      // Highest id, 164, and the last case of the last helper.
      case  LAYOUT_VIEWMODELTOOLBAR: {
        if ("layout/view_model_toolbar_0".equals(tag)) {
          return new ViewModelToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_model_toolbar is invalid. Received: " + tag);
      }
    }
    // Reached for any id not cased in block 3. That includes 165 to 200 until such layouts are
    // added here.
    return null;
  }

  /**
   * Resolves the binding for one view of a known layout. The resource id is compressed to an
   * internal id. A 0 result means "not this mapper" and yields null. A null tag throws
   * RuntimeException. Otherwise a helper is picked by block and builds the binding or throws
   * IllegalArgumentException. The return type is ViewDataBinding, so callers reach layout-specific
   * members only through a cast.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for a key never put. That is how a layout from another module, or one not
    // registered here, is recognised.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids are routed. A miss skips the tag read entirely and ends at return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so the null check and the string comparison
      // see the same object.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException, before dispatch. A null tag and a wrong
      // tag therefore surface as different exception types.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper method handles a block of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: id 1 gives 0, id 50 gives 49 / 50 = 0, id 51 gives 1, id 100 gives 1, id
      // 101 gives 2, and id 164 gives 163 / 50 = 3. Integer division truncates, so each block is
      // exactly 50 ids wide, and 164 ids need only cases 0 to 3.
      switch(methodIndex) {
        case  0:{
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1:{
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2:{
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 currently holds ids 151 to 164. An internal id of 201 or more would produce
        // index 4, which has no case and would fall to the return null below.
        case  3:{
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when the block index has
    // no case.
    return null;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array and for an unknown layout. For a
   * known layout it checks only that the first view has a tag, throwing if not, and then also
   * returns null, since no branch here constructs a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw for a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup table as the single-view method, so the same 0-means-unknown rule
    // applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id through InnerLayoutIdLookup. Returns 0 for
   * a null tag or for any string that is not one of the 164 keys. The first non-null call triggers
   * initialization of the nested class and its table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the table is touched, so this call does not initialize
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
    // explicitly. Example: "layout/activity_main_0" returns R.layout.activity_main, while
    // "layout/activity_main", without the suffix, returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to its property name through InnerBrLookup. Ids 0 to 24 return a name. Any
   * other id, negative or larger, returns null, which is what SparseArray.get gives for an absent
   * key. Example: 9 returns "item", 25 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one fresh mapper from androidx's baseAdapters package
   * and one from com.evdalor.basic. The caller owns the returned mutable list. The capacity of 2
   * matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new instance is created each time rather than shared; this class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdalor.basic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for BR ids 0 to 24. As a nested static class it is initialized on the first read
   * of sKeys, so the table is not built until convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 25 matches the 25 puts below. The keys arrive in ascending order, so no existing
     * entry has to shift while the table fills.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 carries "_all", the data binding library's reserved name used when every property is
      // reported as changed.
      sKeys.put(0, "_all");
      // Ids 1 to 24 are unique and contiguous, and their names appear in ascending string order. A
      // lookup by id is a direct sorted-array search with no gaps to skip.
      sKeys.put(1, "childItem");
      sKeys.put(2, "comment");
      sKeys.put(3, "distance");
      sKeys.put(4, "info");
      sKeys.put(5, "isAddOpen");
      sKeys.put(6, "isFirstOpen");
      sKeys.put(7, "isUp");
      sKeys.put(8, "isUpOpen");
      // Example entry: convertBrIdToString(9) returns "item" from this line.
      sKeys.put(9, "item");
      sKeys.put(10, "itemData");
      sKeys.put(11, "itemImage");
      sKeys.put(12, "itemLayout");
      sKeys.put(13, "layout");
      // Names are stored exactly as given; the lookup performs no normalisation of spelling or
      // case.
      sKeys.put(14, "leveInfo");
      sKeys.put(15, "multipleChoice");
      sKeys.put(16, "num");
      sKeys.put(17, "orderInfo");
      sKeys.put(18, "showMore");
      sKeys.put(19, "textColor");
      sKeys.put(20, "time");
      sKeys.put(21, "toolbar");
      sKeys.put(22, "userStaus");
      // "visibilit" (23) and "visiblit" (24) are two distinct names with distinct ids. Lookup by
      // id never confuses them.
      sKeys.put(23, "visibilit");
      // Highest id. convertBrIdToString(24) returns "visiblit", and any id of 25 or more returns
      // null.
      sKeys.put(24, "visiblit");
    }
  }

  /**
   * Tag-string to R.layout table read by getLayoutId. For every layout its key must equal the
   * literal its case compares against in the four helpers; otherwise getLayoutId and getDataBinder
   * would disagree about that layout. It is initialized on the first access of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 164 up to 256 buckets. With the default load factor of 0.75 it
     * resizes only past 192 entries, so the 164 puts below never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(164);

    static {
      // Keys are unique strings. Putting an existing key again would replace its layout id rather
      // than add an entry, leaving 163 distinct tags.
      sKeys.put("layout/activity_apply_add_business_0", R.layout.activity_apply_add_business);
      sKeys.put("layout/activity_apply_auth_info_0", R.layout.activity_apply_auth_info);
      sKeys.put("layout/activity_apply_training_bank_0", R.layout.activity_apply_training_bank);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_benefit_card_0", R.layout.activity_benefit_card);
      sKeys.put("layout/activity_benefit_card_rule_info_0", R.layout.activity_benefit_card_rule_info);
      sKeys.put("layout/activity_black_history_0", R.layout.activity_black_history);
      sKeys.put("layout/activity_black_record_0", R.layout.activity_black_record);
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_business_score_detail_0", R.layout.activity_business_score_detail);
      sKeys.put("layout/activity_buy_material_0", R.layout.activity_buy_material);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_debug_0", R.layout.activity_debug);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_delete_account_sign_0", R.layout.activity_delete_account_sign);
      sKeys.put("layout/activity_end_early_voucher_0", R.layout.activity_end_early_voucher);
      sKeys.put("layout/activity_evaluation_voucher_0", R.layout.activity_evaluation_voucher);
      sKeys.put("layout/activity_fill_in_infomation_0", R.layout.activity_fill_in_infomation);
      sKeys.put("layout/activity_finish_order_voucher_0", R.layout.activity_finish_order_voucher);
      sKeys.put("layout/activity_finish_test_0", R.layout.activity_finish_test);
      sKeys.put("layout/activity_font_set_0", R.layout.activity_font_set);
      sKeys.put("layout/activity_growth_statistics_0", R.layout.activity_growth_statistics);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_identity_choice_0", R.layout.activity_identity_choice);
      sKeys.put("layout/activity_know_ledge_test_0", R.layout.activity_know_ledge_test);
      sKeys.put("layout/activity_launch_process_0", R.layout.activity_launch_process);
      sKeys.put("layout/activity_level_statistics_0", R.layout.activity_level_statistics);
      sKeys.put("layout/activity_location_record_0", R.layout.activity_location_record);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // getLayoutId("layout/activity_main_0") returns the value stored here, the same R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to 30.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_view_0", R.layout.activity_map_view);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_old_order_comment_list_0", R.layout.activity_old_order_comment_list);
      sKeys.put("layout/activity_order_conact_failed_picture_0", R.layout.activity_order_conact_failed_picture);
      sKeys.put("layout/activity_order_contact_failed_0", R.layout.activity_order_contact_failed);
      sKeys.put("layout/activity_order_info_0", R.layout.activity_order_info);
      sKeys.put("layout/activity_order_manage_0", R.layout.activity_order_manage);
      sKeys.put("layout/activity_order_report_0", R.layout.activity_order_report);
      sKeys.put("layout/activity_order_settlement_0", R.layout.activity_order_settlement);
      sKeys.put("layout/activity_order_sign_0", R.layout.activity_order_sign);
      sKeys.put("layout/activity_order_sign_early_termination_0", R.layout.activity_order_sign_early_termination);
      sKeys.put("layout/activity_order_take_photo_0", R.layout.activity_order_take_photo);
      sKeys.put("layout/activity_permisson_0", R.layout.activity_permisson);
      sKeys.put("layout/activity_picture_0", R.layout.activity_picture);
      sKeys.put("layout/activity_privacy_info_0", R.layout.activity_privacy_info);
      sKeys.put("layout/activity_project_assessment_0", R.layout.activity_project_assessment);
      sKeys.put("layout/activity_qualification_0", R.layout.activity_qualification);
      sKeys.put("layout/activity_report_info_voucher_0", R.layout.activity_report_info_voucher);
      sKeys.put("layout/activity_search_order_0", R.layout.activity_search_order);
      sKeys.put("layout/activity_security_center_0", R.layout.activity_security_center);
      // Keys for ids 51 and up sit in this same single map; the block split into four helpers
      // applies only to getDataBinder.
      sKeys.put("layout/activity_set_time_0", R.layout.activity_set_time);
      sKeys.put("layout/activity_sign_agreement_0", R.layout.activity_sign_agreement);
      sKeys.put("layout/activity_sign_h5_0", R.layout.activity_sign_h5);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_take_id_card_photo_0", R.layout.activity_take_id_card_photo);
      sKeys.put("layout/activity_take_order_photo_0", R.layout.activity_take_order_photo);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_test_apply_0", R.layout.activity_test_apply);
      sKeys.put("layout/activity_test_results_0", R.layout.activity_test_results);
      sKeys.put("layout/activity_test_success_0", R.layout.activity_test_success);
      sKeys.put("layout/activity_time_record_0", R.layout.activity_time_record);
      sKeys.put("layout/activity_topic_test_0", R.layout.activity_topic_test);
      sKeys.put("layout/activity_travel_voucher_0", R.layout.activity_travel_voucher);
      sKeys.put("layout/activity_unable_contact_voucher_0", R.layout.activity_unable_contact_voucher);
      sKeys.put("layout/activity_upload_credentials_0", R.layout.activity_upload_credentials);
      sKeys.put("layout/activity_upload_service_credentials_0", R.layout.activity_upload_service_credentials);
      sKeys.put("layout/activity_user_set_0", R.layout.activity_user_set);
      sKeys.put("layout/activity_video_test_0", R.layout.activity_video_test);
      sKeys.put("layout/activity_voice_notif_voucher_0", R.layout.activity_voice_notif_voucher);
      sKeys.put("layout/activity_wait_online_0", R.layout.activity_wait_online);
      sKeys.put("layout/activity_wrong_question_0", R.layout.activity_wrong_question);
      sKeys.put("layout/dialog_call_phone_tip_0", R.layout.dialog_call_phone_tip);
      sKeys.put("layout/dialog_obtain_real_phone_agreement_0", R.layout.dialog_obtain_real_phone_agreement);
      sKeys.put("layout/dialog_obtain_real_phone_risk_0", R.layout.dialog_obtain_real_phone_risk);
      sKeys.put("layout/fragment_get_benefit_card_record_0", R.layout.fragment_get_benefit_card_record);
      sKeys.put("layout/fragment_gift_equity_card_0", R.layout.fragment_gift_equity_card);
      // A tag string that is almost right, such as one missing the _0 suffix, finds no entry here,
      // and getLayoutId returns 0.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_record_0", R.layout.fragment_order_record);
      sKeys.put("layout/fragment_reward_equity_card_0", R.layout.fragment_reward_equity_card);
      sKeys.put("layout/item_account_cancell_layout_0", R.layout.item_account_cancell_layout);
      sKeys.put("layout/item_all_teacher_layout_0", R.layout.item_all_teacher_layout);
      sKeys.put("layout/item_black_history_layout_0", R.layout.item_black_history_layout);
      sKeys.put("layout/item_black_record_layout_0", R.layout.item_black_record_layout);
      sKeys.put("layout/item_business_score_bottom_layout_0", R.layout.item_business_score_bottom_layout);
      sKeys.put("layout/item_business_score_find_info_layout_0", R.layout.item_business_score_find_info_layout);
      sKeys.put("layout/item_business_score_info_layout_0", R.layout.item_business_score_info_layout);
      sKeys.put("layout/item_business_score_project_add_info_layout_0", R.layout.item_business_score_project_add_info_layout);
      sKeys.put("layout/item_business_score_time_layout_0", R.layout.item_business_score_time_layout);
      sKeys.put("layout/item_business_score_title_layout_0", R.layout.item_business_score_title_layout);
      sKeys.put("layout/item_buy_material_layout_0", R.layout.item_buy_material_layout);
      sKeys.put("layout/item_choose_to_master_layout_0", R.layout.item_choose_to_master_layout);
      sKeys.put("layout/item_choose_to_member_layout_0", R.layout.item_choose_to_member_layout);
      sKeys.put("layout/item_clock_layout_0", R.layout.item_clock_layout);
      sKeys.put("layout/item_contract_step_layout_0", R.layout.item_contract_step_layout);
      sKeys.put("layout/item_customer_message_layout_0", R.layout.item_customer_message_layout);
      sKeys.put("layout/item_evaluation_infomation_layout_0", R.layout.item_evaluation_infomation_layout);
      sKeys.put("layout/item_get_benefit_card_layout_0", R.layout.item_get_benefit_card_layout);
      sKeys.put("layout/item_gift_equity_content_layout_0", R.layout.item_gift_equity_content_layout);
      sKeys.put("layout/item_growth_statistics_content_layout_0", R.layout.item_growth_statistics_content_layout);
      sKeys.put("layout/item_growth_statistics_layout_0", R.layout.item_growth_statistics_layout);
      sKeys.put("layout/item_growth_statistics_time_layout_0", R.layout.item_growth_statistics_time_layout);
      sKeys.put("layout/item_growth_statistics_title_layout_0", R.layout.item_growth_statistics_title_layout);
      sKeys.put("layout/item_home_company_details_layout_0", R.layout.item_home_company_details_layout);
      sKeys.put("layout/item_home_grand_mentor_layout_0", R.layout.item_home_grand_mentor_layout);
      sKeys.put("layout/item_home_map_details_layout_0", R.layout.item_home_map_details_layout);
      sKeys.put("layout/item_home_member_master_layout_0", R.layout.item_home_member_master_layout);
      sKeys.put("layout/item_home_menu_details_layout_0", R.layout.item_home_menu_details_layout);
      sKeys.put("layout/item_home_order_banner_layout_0", R.layout.item_home_order_banner_layout);
      sKeys.put("layout/item_home_order_details_layout_0", R.layout.item_home_order_details_layout);
      sKeys.put("layout/item_identity_choice_layout_0", R.layout.item_identity_choice_layout);
      sKeys.put("layout/item_image_gird_layout_0", R.layout.item_image_gird_layout);
      // Key without the _layout segment, matching the tag checked in internalGetViewDataBinding2
      // for id 113.
      sKeys.put("layout/item_image_upload_0", R.layout.item_image_upload);
      sKeys.put("layout/item_image_video_layout_0", R.layout.item_image_video_layout);
      sKeys.put("layout/item_launch_need_online_phone_layout_0", R.layout.item_launch_need_online_phone_layout);
      sKeys.put("layout/item_launch_online_phone_layout_0", R.layout.item_launch_online_phone_layout);
      sKeys.put("layout/item_launch_process_layout_0", R.layout.item_launch_process_layout);
      sKeys.put("layout/item_level_statistics_info_layout_0", R.layout.item_level_statistics_info_layout);
      sKeys.put("layout/item_level_statistics_titile_layout_0", R.layout.item_level_statistics_titile_layout);
      sKeys.put("layout/item_location_record_layout_0", R.layout.item_location_record_layout);
      sKeys.put("layout/item_message_layout_0", R.layout.item_message_layout);
      sKeys.put("layout/item_order_manage_record_layout_0", R.layout.item_order_manage_record_layout);
      sKeys.put("layout/item_order_map_top_info_layout_0", R.layout.item_order_map_top_info_layout);
      sKeys.put("layout/item_order_menu_layout_0", R.layout.item_order_menu_layout);
      sKeys.put("layout/item_order_project_consult_info_layout_0", R.layout.item_order_project_consult_info_layout);
      sKeys.put("layout/item_order_project_guest_info_layout_0", R.layout.item_order_project_guest_info_layout);
      sKeys.put("layout/item_order_project_info_layout_0", R.layout.item_order_project_info_layout);
      sKeys.put("layout/item_order_project_layout_0", R.layout.item_order_project_layout);
      sKeys.put("layout/item_order_project_other_info_layout_0", R.layout.item_order_project_other_info_layout);
      sKeys.put("layout/item_order_record_layout_0", R.layout.item_order_record_layout);
      sKeys.put("layout/item_order_report_layout_0", R.layout.item_order_report_layout);
      sKeys.put("layout/item_order_step_layout_0", R.layout.item_order_step_layout);
      sKeys.put("layout/item_order_top_info_layout_0", R.layout.item_order_top_info_layout);
      sKeys.put("layout/item_orders_project_settlement_info_layout_0", R.layout.item_orders_project_settlement_info_layout);
      sKeys.put("layout/item_orders_project_settlement_layout_0", R.layout.item_orders_project_settlement_layout);
      sKeys.put("layout/item_orders_settlement_earning_detail_layout_0", R.layout.item_orders_settlement_earning_detail_layout);
      sKeys.put("layout/item_orders_settlement_fee_detail_layout_0", R.layout.item_orders_settlement_fee_detail_layout);
      sKeys.put("layout/item_orders_settlement_fee_info_layout_0", R.layout.item_orders_settlement_fee_info_layout);
      sKeys.put("layout/item_orders_settlement_order_detail_layout_0", R.layout.item_orders_settlement_order_detail_layout);
      sKeys.put("layout/item_post_order_info_layout_0", R.layout.item_post_order_info_layout);
      sKeys.put("layout/item_post_up_order_info_layout_0", R.layout.item_post_up_order_info_layout);
      sKeys.put("layout/item_project_assess_type_layout_0", R.layout.item_project_assess_type_layout);
      sKeys.put("layout/item_qualification_layout_0", R.layout.item_qualification_layout);
      sKeys.put("layout/item_reason_attach_layout_0", R.layout.item_reason_attach_layout);
      sKeys.put("layout/item_report_information_layout_0", R.layout.item_report_information_layout);
      sKeys.put("layout/item_reward_equity_content_layout_0", R.layout.item_reward_equity_content_layout);
      sKeys.put("layout/item_single_tag_layout_0", R.layout.item_single_tag_layout);
      sKeys.put("layout/item_status_log_layout_0", R.layout.item_status_log_layout);
      sKeys.put("layout/item_status_phone_layout_0", R.layout.item_status_phone_layout);
      sKeys.put("layout/item_test_finish_layout_0", R.layout.item_test_finish_layout);
      // Entries for block 3 begin here. The map has no notion of blocks, so order in this list
      // does not affect lookups.
      sKeys.put("layout/item_test_result_layout_0", R.layout.item_test_result_layout);
      sKeys.put("layout/item_test_type_layout_0", R.layout.item_test_type_layout);
      sKeys.put("layout/item_test_wrong_question_layout_0", R.layout.item_test_wrong_question_layout);
      sKeys.put("layout/item_time_record_layout_0", R.layout.item_time_record_layout);
      sKeys.put("layout/item_user_status_attach_layout_0", R.layout.item_user_status_attach_layout);
      sKeys.put("layout/item_user_time_layout_0", R.layout.item_user_time_layout);
      sKeys.put("layout/item_voice_notif_layout_0", R.layout.item_voice_notif_layout);
      sKeys.put("layout/layout_page_swiperefresh_layout_0", R.layout.layout_page_swiperefresh_layout);
      sKeys.put("layout/old_item_comment_info_layout_0", R.layout.old_item_comment_info_layout);
      sKeys.put("layout/old_order_comment_input_layout_0", R.layout.old_order_comment_input_layout);
      sKeys.put("layout/old_order_comment_select_input_layout_0", R.layout.old_order_comment_select_input_layout);
      sKeys.put("layout/old_order_comment_select_layout_0", R.layout.old_order_comment_select_layout);
      sKeys.put("layout/view_holder_result_0", R.layout.view_holder_result);
      // Last of the 164 keys; its layout is the one INTERNAL_LAYOUT_ID_LOOKUP maps to internal id
      // 164.
      sKeys.put("layout/view_model_toolbar_0", R.layout.view_model_toolbar);
    }
  }
}
