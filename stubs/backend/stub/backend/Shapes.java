// Stand-in for the app's backend server, which can't be had here: the field table of the
// entities the app decodes (core/network/apis/entity, read from their Kotlin declarations, with
// the @SerializedName names). Replies are passed through fill() so that every field an entity
// declares is present: the app's Gson builds Kotlin data classes without their constructors, so a
// field missing from the JSON would be null even where Kotlin says it can't be.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.HashMap;
import java.util.Map;

/** Field specs: name=type[~default], where s string, n number, b boolean, l list (l:Entity),
 *  m map, a any, o:Entity object; a trailing ? marks a nullable field; ~default is the Kotlin
 *  default the entity declares when it differs from "", 0 and false (~null: not filled). */
final class Shapes {
    private static final Map<String, String> S = new HashMap<>();

    private Shapes() {}

    /** Adds the fields src lacks: scalars get their declared default (else "", 0 or false);
     *  non-null lists [] and objects {}
     *  (filled); nullable lists and objects stay absent, and so does a field src sets to null.
     *  Nested entities present in src are filled too. */
    static JsonElement fill(String entity, JsonElement src) {
        if (src == null || src.isJsonNull()) return src;
        if (src.isJsonArray()) {
            for (JsonElement e : src.getAsJsonArray()) fill(entity, e);
            return src;
        }
        String spec = S.get(entity);
        if (spec == null || !src.isJsonObject()) return src;
        JsonObject o = src.getAsJsonObject();
        for (String f : spec.split(" ")) {
            int eq = f.indexOf('='), tilde = f.indexOf('~');
            String name = f.substring(0, eq), type = f.substring(eq + 1, tilde < 0 ? f.length() : tilde);
            String def = tilde < 0 ? null : f.substring(tilde + 1);
            boolean nullable = type.endsWith("?");
            if (nullable) type = type.substring(0, type.length() - 1);
            String nested = type.contains(":") ? type.substring(type.indexOf(':') + 1) : null;
            JsonElement v = o.get(name);
            if (v != null || "null".equals(def)) { // null stays null: the app tells null from "" in places
                if (nested != null) fill(nested, v);
                continue;
            }
            switch (type.charAt(0)) {
                case 's': o.add(name, new JsonPrimitive(def == null ? "" : def)); break;
                case 'n': o.add(name, new JsonPrimitive(def == null ? 0 : def.contains(".") ? (Number) Double.parseDouble(def) : (Number) Long.parseLong(def))); break;
                case 'b': o.add(name, new JsonPrimitive(def != null && def.equals("true"))); break;
                case 'l': if (!nullable) o.add(name, new JsonArray()); break;
                case 'o': if (!nullable) o.add(name, fill(nested, new JsonObject())); break;
                default: break;
            }
        }
        return o;
    }

    static {
        S.put("AddItem", "pay_log=l:PayLogItem? project=o:MainProject");
        S.put("AddListEntity", "id=s pid=s order_sn=s project_name=s project_number=s project_price=s");
        S.put("AddOderEntity", "images=s project_brief_info=s project_enter_type_txt=s project_name=s "
            + "sales=s~0 project_spec_name=s number=s~0 times=s~0 project_enter_type=s~0 "
            + "project_id=s~0 price_unit_name=s price=s like_rate=s~0 total_fee=s~0 "
            + "addNumber=n?");
        S.put("AlarmExpireBean", "alarm_expire=s?");
        S.put("AlipayAuthCheckEntity", "action=n action_txt=s");
        S.put("AlipayAuthEntity", "out_register_id=s? gen_ali_offline_labor_register_url=s?~null");
        S.put("ApplyEntity", "createtime=s? auditor_describe=s? deletetime=s? user_id=s? last_result_id=s? "
            + "auditor_name=s? js_id=s? id=s? updatetime=s? auditor_id=s? status=n? "
            + "last_apply_time=s? last_apply_date=s? apply_status=s?");
        S.put("ArrivalSwitchEntity", "switch=n img=s message=s");
        S.put("ArriveEntity", "1=s 2=s");
        S.put("BankEntity", "key=s value=s");
        S.put("BlackAddBean", "is_pop=b");
        S.put("BlackUserInfo", "id=s? nickname=s? user_avatar=s? order_num=s? is_show_join=b user_id=s? "
            + "failure_time=s? cancel_time=s?");
        S.put("BusinessEntity", "server_name=s createtime=s agency_start_time=s agency=s license_source=s "
            + "agency_id=n reg_address=s old_key_id=n server_id=n shortname=s "
            + "business_scope=s license=s agency_charge_type=s reg_date=s city_name=s "
            + "expire_date=s invoice_channel=n agency_charge_type_txt=s credit_code=s name=s "
            + "id=n updatetime=s city_id=n");
        S.put("CertificatesEntity", "health_cert=s? health_cert_mosaic=s? pro_cert=s? pro_cert_mosaic=s? "
            + "chiropractor_cert=s? accompany_cert=s? chiropractor_cert_mosaic=s? "
            + "school_cert=s? school_cert_mosaic=s? medical_cert=s? medical_cert_mosaic=s? "
            + "pro_cert_is_default=b? certificatesAuditName=s? certificatesAuditStatus=n? "
            + "certificatesAuditRemark=s? certificatesAuditTime=s? "
            + "certificatesAuditStatusTxt=s");
        S.put("ChatOpenStatusEntity", "chat_switch=s? version_url=s? version_field=s?");
        S.put("CityEntity", "show_name=s id=s name=s tip=s image=s is_need_business=n execute_time=s "
            + "dj_city_id=s");
        S.put("ClinicCompanionEntity", "is_info_completed=n status=s? id=s? server_patient_name=s? "
            + "server_department_visited=s? server_attending_doctor=s? "
            + "server_appointment_time=s? server_clinic_location=s? appointment_voucher=s? "
            + "verification_code=s? hospital_id=s? hospital_name=s? order_sn=s? order_id=s? "
            + "follow_up_time=s? create_time=s? update_time=s? statue=s?");
        S.put("Close", "tip=s blocks=l?");
        S.put("CommentChildEntity", "itemType=n? id=s?~null name=s?~null image=s?~null is_hot=n? inuptSize=s?~0/20 "
            + "description=s?~null inputString=s?~null inputVisibilt=b? "
            + "children=l:CommentItemChildEntity?~null");
        S.put("CommentInfoEntity", "createtime=s lebwdata=s xwjzdata=s qmimage=s sex=s sldx=s dzxx=s id=s "
            + "order_sn=s content=s? expand=b?");
        S.put("CommentItemChildEntity", "id=s?~null name=s?~null isCheackd=b?");
        S.put("ContractEntity", "type=n~1 url=s?~null jump_url=s?~null num=s?~null is_black_girl=n?");
        S.put("ContractInfoEntity", "is_business=n door_number=s address=s phone=s mobile=s is_expire=n contact=s "
            + "contract_status=n relation=s");
        S.put("CycleEntity", "cycle_text=s? cycle_date=s?");
        S.put("DeductProveEntity", "createtime=s type=s type_txt=s location=s images=s desc=s");
        S.put("EndVoucherEnetity", "time=s to_user_message=s complete_certificate=s");
        S.put("EquityCardBean", "itemType=n? id=s?~0 server_id=s?~0 title=s?~0 use_limit_time_text=s?~0 type=n? "
            + "status=n sect_type=n createtime=s?~0 valid_time=s?~0 status_txt=s? "
            + "cycle_begin_time=s?~0 cycle_end_time=s?~0 gift_time=s?~0 use_cycle=s?~0");
        S.put("ExamEntity", "result=l:ResultItem? submit_type=s? score=s? createtime=s? user_id=s? "
            + "submit_time=s? error_num=s? end_time=s? resit_num=s? accuracy=s? js_id=s? "
            + "is_pass=s? id=s? right_num=s? status=s? exam_num=s? problem_num=s?");
        S.put("FeeDetailsVo", "totalFee=s~0.00 serveFeeVo=o:ServeFeeVo withdrawalFees=s~0.00 "
            + "promotionList=l:PromotionListItem?");
        S.put("FilterOptionsCity", "city_id=s? city_name=s?");
        S.put("FilterOptionsEntity", "time=l:FilterOptionsTime city=l:FilterOptionsCity "
            + "project_type=l:ProjectTypeEntity");
        S.put("FilterOptionsTime", "code=s? name=s?");
        S.put("FirstListItem", "sales_type=n project_price=s project_number=n sales_total=s add_count=n "
            + "openInfo=b? line=b? add_amount=s id=s donetime=s top_category_id=n "
            + "project_name=s grant_time=s order_sn=s exchange_sales=s text=s title=s "
            + "project_fee=s add_list=l:AddListEntity? up_list=l:UpListEntity?");
        S.put("FlowEntity", "num=s?~null title=s?~null text=s?~null");
        S.put("GradeInfoEntity", "times=s first_list=l:FirstListItem?");
        S.put("GrowthItemEntity", "point=s? title=s? remark=s? date=s? time=s? line=b");
        S.put("GrowthTotalEntity", "total=s?~0 online=s?~0 recharge=s?~0 give=s?~0");
        S.put("GrowthValueEntity", "start_time=s end_time=s day_range=l?~null total=o:GrowthTotalEntity?~null "
            + "statistic_data=l:StatisticDataEntity?~null is_double=b?");
        S.put("HasFreeEntity", "type=l:TypeItem? has_fee=b");
        S.put("HierarchyItemEntity", "id=s? parent_id=s? top_parent_id=s? select=b sect_id=s? sect_name=s? "
            + "server_id=s? server_name=s? real_name=s? profile=s? status=s? status_txt=s? "
            + "type=s? type_text=s? grade=s? contribution_score=s? contribution_value=s? "
            + "join_time=s? children=l:HierarchyItemEntity?");
        S.put("HomeStatisticEntity", "sales=s? order_sales=s? exchange_rate=s? exchange_sales=s? rate=s? "
            + "order_first_count=s? order_add_count=s? starttime=s? endtime=s? "
            + "list=l:GradeInfoEntity?~null day_range=l?~null is_double=b?");
        S.put("HotInfoListBean", "text=s value=s");
        S.put("IdCardInfoEntity", "company_name=s? credit_code=s? legal_person=s? company_type=s? "
            + "business_scope=s? valid_from_date=s? valid_from_date_two=s? "
            + "business_address=s? registered_capital=s? address=s id=s birthday=s name=s "
            + "sex=s nation=s native_place=s issue=s issueDate=s expiryDate=s bank_name=s "
            + "card_type=s card_number=s valid_to_date=s valid_to_date_two=s bank_id=s "
            + "issueDateTwo=s expiryDateTwo=s");
        S.put("ImageEntity", "level_equity_rule_text=s? level_equity_rule_image=s? content=s? rule_icon=s?");
        S.put("ImageTipEntity", "image_tip=s image_txt=l?~null");
        S.put("LevelDetailEntity", "level=s achieve=s point=s add_bellrate=s~0 need_achieve=s need_point=s "
            + "need_add_bell_rate=s level_now=s period_achieve=s period_add_bell_rate=s "
            + "period_point=s");
        S.put("LevelDetailsEntity", "day=s? achieve=s? point=s?");
        S.put("LevelStatisticsEntity", "total=o:TotalEntity?~null details=l:LevelDetailsEntity?~null day_range=l?~null "
            + "itemType=n? is_double=b?");
        S.put("LocalMobileEntity", "nickname=s? mobile=s?");
        S.put("LocationRecordEntity", "id=s server_id=n? server_name=s longitude=s latitude=s itemType=n~1 "
            + "createtime=s updatetime=s address_info=s is_auto_update=n?");
        S.put("LoginEntity", "user_id=s token=s login_city_id=s login_log_id=s zg_jump_url=s mobile=s "
            + "is_wechat=b is_unauthorized_access=b "
            + "zfb_face_valid=o:ZfbFfaceValidEntity?~null notice=o:NoticeEntity?~null");
        S.put("LogoffNoticeEntity", "is_yes_logoff=b notice=o:NoticeEntity flow=l:FlowEntity? "
            + "no_condition=l:FlowEntity?");
        S.put("Main", "pay_log=l:PayLogItem? project=o:MainProject traffic=o:TrafficFree");
        S.put("MainItem", "number=s type=s project_name=s order_id=s order_sn=s old_project_name=s "
            + "old_number=s");
        S.put("MainProject", "amount=s rate=s fee=s");
        S.put("MaterialEntity", "id=n?~null status_text=s?~null status=s?~null title=s?~null images=s?~null "
            + "sales_price=s?~null unit_name=s?~null num=s?~null total_sales_price=s?~null "
            + "visiblit=b?~true");
        S.put("MemberCardEntity", "id=s server_id=n?~null type=n?~null gift_type=n?~null status=n?~null "
            + "status_text=s?~null gift_time=s?~null use_cycle=s?~null sect_type=n?~null "
            + "title=s?~null is_show_use_submit=b?~null is_show_transfer_submit=b?~null "
            + "is_show_repeal_submit=b?~null use_limit_time_text=s?~null "
            + "transfer_server_name=s?~null is_show_use_limit_time=b?~null "
            + "is_in_valid_time_type=n?~null");
        S.put("MerchantCertificate", "title=s name=s url=s zd_certificate_is_default=s");
        S.put("MerchantInfoEntity", "images=l:MerchantCertificate?~null server=o:MerchantServerInfo?~null");
        S.put("MerchantServerInfo", "id_card=s is_business=s health_cert_validity_period_start=s~0 "
            + "health_cert_validity_period_end=s~0");
        S.put("MessageEntity", "id=s? order_id=s? is_read=n? notifytime=s? createtime=s? title=s? type_text=s? "
            + "notice_type=n?");
        S.put("MobileNameEntity", "name=s? mobile=s?");
        S.put("NextLevelsEntity", "level=s achieve=s need_achieve=s point=s add_bell_rate=s need_point=s "
            + "need_total_on_line=s need_add_bell_rate=s");
        S.put("Notice", "update_time=s key_text=s create_time=s status_text=s id=n title=s key=s "
            + "content=s status=n");
        S.put("NoticeEntity", "title=s? content=s? hint=s? sureName=s? server_logoff_notice=s?~null "
            + "cancleName=s canclose=b?~true is_notice=b?~true");
        S.put("NoticeNumber", "num=n?");
        S.put("OnlineEntity", "is_exam=n? is_contract=n? is_business_payment=n? is_kaihui_status=n? "
            + "contract_type=n?");
        S.put("Open", "blocks=l? tip=s");
        S.put("OptionItem", "number=s? value=s? title=s? image=n? type=s? isCheackd=b? reply=s? answer=s?");
        S.put("OrderCalculateEntity", "confirmtime_timeout=s go_time_after=s submit_bsprove_timeout=s do_time_after=s "
            + "done_time_after=s guarantee_time_after=s server_return_visit_timeout=s "
            + "confirmtime_timeout_seconds=s go_time_after_seconds=s "
            + "submit_bsprove_timeout_seconds=s do_time_after_seconds=s "
            + "done_time_after_seconds=s guarantee_time_after_seconds=s "
            + "server_return_visit_timeout_seconds=s");
        S.put("OrderCommentEntity", "children=l:CommentChildEntity?~null");
        S.put("OrderDoneConfirmBean", "order_cone_confirm=n?~1 text=s? rich_text=s?");
        S.put("OrderEntity", "project_times=s dododotime=s emergent_id=s user_info=o:UserInfo?~null "
            + "server_id=s time_wait=n arrivetime=s privacy_mobile=s user_mobile=s order_sn=s "
            + "address_name=s user_avatar=s address_lonlat=s server_lonlat=s status=n "
            + "is_comment_server=s allot_status=n prove_status=n canceltime=s "
            + "project_list=l:ProjectListItem? status_txt=s traffic_method_txt=s "
            + "traffic_fee=s card_discount_amount=s order_fee=s order_amount=s~0.0 "
            + "coupon_fee=s server_comment_list=l:CommentInfoEntity? "
            + "report_list=l:ReportEntity? on_date=s is_server_black=b is_finished=n "
            + "address_nickname=s createtime=s traffic_distance=s "
            + "server_early=o:ServerEarlyEntity?~null pay_type_txt=s user_remark=s "
            + "planning_duration=s planning_distance=s planning_url=s top_category_id=s "
            + "user_nickname=s status_list=l:StatusListItem? "
            + "clinic_companion=o:ClinicCompanionEntity? "
            + "calculate_deadline=o:OrderCalculateEntity?~null "
            + "is_show_line=o:ShowLineEntity?~null end_voucher=o:EndVoucherEnetity?~null "
            + "trafficInfo=s? duration=s? distance=s? minutes=s? countdown=s? "
            + "remainingSeconds=s? progress=n? showMore=b? isShowMenu=b?~true");
        S.put("OrderInfo", "sysytemTime=n address_nickname=s status_txt=s order_fee=s traffic_method_txt=s "
            + "traffic_fee=s is_finished=n projects=o:OrderProjectsEntity?~null on_date=s "
            + "user_status=s?~0 user_status_txt=s?~0 allot_status=n user_buy_count=n status=n "
            + "time_wait=n server_times=n dododotime=s user_mobile=s privacy_mobile=s "
            + "yinsiNo=s?~0 address_lonlat=s address_name=s order_sn=s id=s server_id=s "
            + "top_category_id=n user_avatar=s user_nickname=s is_comment_server=n "
            + "canceltime=s prove_status=n end_voucher=o:EndVoucherEnetity?~null select=b "
            + "clinic_companion=o:ClinicCompanionEntity? "
            + "calculate_deadline=o:OrderCalculateEntity?~null");
        S.put("OrderPayInfoEntity", "page=s?");
        S.put("OrderPostProjectEntity", "project=o:Project?~null");
        S.put("OrderPostingEntity", "orderSn=s isOpen=b revenueTrafficMoney=s~0 revenueMoneyTotal=s~0.00 "
            + "feeDetailsVo=o:FeeDetailsVo recordDetailVo=o:RecordDetailVo "
            + "revenueProjectMoney=s~0.00");
        S.put("OrderPostingOldEntity", "zhanye_money=s?~0 zhanye_rate=s?~0 level_money=s?~0 item_money=s "
            + "add_qudao_money_after=s act_total=s first_show_type=s add_show_type=s "
            + "upto_dec=s level_txt=s proportion_dec=s fuwu_money=s "
            + "first_qudao_money_before=s traffic_tixian_money=s coupon_money=s id=s "
            + "traffic_money=s upto_income=s createtime=s first_qudao_money_after=s "
            + "add_qudao_money_before=s items=s new_pay_info=o:newPayInfo?~null");
        S.put("OrderProjectsEntity", "on_date=s project_spec_name=s number=n images=s times=n project_id=n "
            + "project_spec_id=n price_unit_name=s price=s project_name=s");
        S.put("OrderSnEntity", "order_sn=s?");
        S.put("OrderStatusChange", "id=n new_status=n remarks=s origin_merchant_id=n origin_merchant_name=s "
            + "operate_id=n operate_merchant_name=s operate_merchant_id=n operate_time=s "
            + "new_status_txt=s is_system=b contact_tip=s contacts=l:MobileNameEntity");
        S.put("OrderSubVoListItem", "payAmountTotal=s~0 typeStr=s projectPayAmount=s~0 complexDiscount=s orderSn=s "
            + "projectAmount=s~0 trafficAmount=s payVoList=l:PayVoListItem? type=s~0 "
            + "trafficPayAmount=s~0");
        S.put("PartEntity", "status=n?~-1 text=s?");
        S.put("PayLogItem", "rate=s name=s");
        S.put("PayVoListItem", "cardLastNumber=s discountRate=s~0 payTypeStr=s payType=s~0");
        S.put("PopInfoEntity", "isUpdate=s? version=s? title=s? cert_text=s? day=s? city_id=s? "
            + "business_name=s? introdurre=s? url=s? order_id=s? status=n? is_handle=n? "
            + "is_prompt=b is_cancel=b? is_notice=b last_time=s?~0 last_contract_time=s?~0 "
            + "countdown=s~0 android=s? contract_type=s? is_have=s? is_close=s? text=s? "
            + "but_type=s? but_text=s? is_show_logoff_text=s? is_show_logoff=b? sub_text=s? "
            + "mini_jump_url=s? ios_jump_url=s? android_jump_url=s? is_two_go_online=s? "
            + "js_status=s? zg_url=s? popUpTitle=s? popUpContent=s? redFontContent=s? "
            + "mchId=s? jh_url=s? is_open=n countdown_time=n "
            + "local_mobile=l:LocalMobileEntity?~null "
            + "mobileNameEntity=l:MobileNameEntity?~null part_array=l:PartEntity?~null "
            + "agin_time=s? str=s? visa_id=s? msg=s? type=s? type_item=l:TypeItem?~null "
            + "has_fee=n? is_ht=s? is_sign_commitment=n? not_comment_num=n? zd_is_prompt=b? "
            + "visa_show_cancel=b? is_status=n? jump_url_android=s? notice=o:Notice?~null "
            + "content=s?");
        S.put("PopItemEntity", "key=s? description=s? data=o:PopInfoEntity");
        S.put("PopNewEntity", "enabled=b? popups=l:PopItemEntity?~null");
        S.put("Position", "autoUpdate=b server_name=s createtime=s address_info=s latitude=s id=s "
            + "server_id=s updatetime=s longitude=s");
        S.put("Project", "main=l:MainItem? up=l:MainItem? add=l:MainItem?");
        S.put("ProjectInfo", "number=n old_number=n old_project_name=s type=n project_name=s order_id=n "
            + "order_sn=s");
        S.put("ProjectInfoEntity", "add=l:ProjectInfo? main=l:ProjectInfo? up=l:ProjectInfo?");
        S.put("ProjectListItem", "images=s project_names=s project_spec_id=n merchant_name=s "
            + "project_spec_names=s type=n project_name=s price_unit=s times=s pay_type_txt=s "
            + "top_category_id=n~1 array_sum=l? project_number=s~0 project_id=n total_fee=s "
            + "addTotalFee=s array_column=s introduction=s type_txt=s");
        S.put("ProjectTypeEntity", "code=s? name=s?");
        S.put("PromotionListItem", "defaultPromotionAmount=s~0.00 showType=s~0 type=s~0 promotionAmount=s~0");
        S.put("QueryPopUpBean", "title=s? contentList=l? type=n redFontContent=s?");
        S.put("QueryPopUpDetailsBean", "detailsList=l:QueryPopUpBean? buttonEnum=n buttonText=s");
        S.put("ReNewEntity", "isUpdate=s? version=s? title=s? cert_text=s? day=s? city_id=s? introdurre=s? "
            + "url=s? status=n? is_handle=n? is_prompt=b is_cancel=b? is_notice=b "
            + "last_time=s?~0 last_contract_time=s?~0 countdown=s~0 android=s? "
            + "contract_type=s? is_have=s? is_close=s? text=s? but_type=s? but_text=s? "
            + "is_show_logoff_text=s? is_show_logoff=b? sub_text=s? mini_jump_url=s? "
            + "ios_jump_url=s? android_jump_url=s? is_two_go_online=s? js_status=s? zg_url=s? "
            + "jh_url=s? is_open=n countdown_time=n local_mobile=l:LocalMobileEntity?~null "
            + "mobileNameEntity=l:MobileNameEntity?~null part_array=l:PartEntity?~null "
            + "agin_time=s? str=s? msg=s? type=s? type_item=l:TypeItem?~null has_fee=b? "
            + "is_ht=n? is_sign_commitment=n? not_comment_num=n? zd_is_prompt=b? "
            + "visa_show_cancel=b? is_status=n? jump_url_android=s? notice=o:Notice?~null "
            + "content=s?");
        S.put("RealCallStatusBean", "code=n? txt=s? isCheackd=b?");
        S.put("RealMoblieTextEntity", "title1=s? title2=s? content1=s? content2=s?");
        S.put("RecordDetailVo", "couponAmount=s~0 sectId=s~0 serverTime=s topCategoryId=s actPayMoney=s~0 "
            + "orderRecordSubVoMap=m orderSubVoList=l:OrderSubVoListItem?");
        S.put("ReportEntity", "server_name=s add_money=s imageOne=s imageTwo=s iamgeThree=s position=n "
            + "images=s createtime=s memo=s server_id=n type=n status_txt=s id=n updatetime=s "
            + "order_id=n order_sn=s type_txt=s status=n");
        S.put("ReportTypeEntity", "id=s?~null name=s?~null is_need_image=s?~null isSelecter=b?");
        S.put("ResultItem", "problem_id=s? contents=s? type=s? reply=s? analysis=s? analysis_image=s? "
            + "check=s? correct=b? answer=s? option=l:OptionItem?");
        S.put("ReviewEntity", "createtime=s? name=s? image=s? inputString=s?~null itemType=n? "
            + "inputVisibilt=b? tagPosition=n? tag_name=s? place_holder=s? "
            + "son_list=l:SonListItem?~null add_son=s?");
        S.put("ServeFeeVo", "serverLevelAmount=s~0.00 sectAmountRate=s~0 serverLevelRate=s~0 "
            + "serverLevel=s~0 totalServeAmount=s~0.00 sectAmount=s~0.00");
        S.put("ServerEarlyEntity", "id=s order_id=s order_sn=s early_end_agree=n evidence=s server_sign_image=s "
            + "reason=s create_time=s update_time=s isShowMore=b");
        S.put("ShowLineEntity", "deduct_prove=b system_cancel=b");
        S.put("SonListItem", "isCheackd=b tag_name=s tag_type=n place_holder=s");
        S.put("StatisticDataEntity", "date=s? data=l:GrowthItemEntity?");
        S.put("StatusCounts", "alls=n? no_confirm=n? in_server=n? no_comment=n? in_cancel=n? in_done=n? "
            + "wait_guarantee=n? button_nums=n?");
        S.put("StatusListItem", "times=s images=s gougou_status=n name=s order_address=s server_address=s");
        S.put("SystemCancelInfoEntity", "createtime=s location=s images=s cancel_images=s message=s");
        S.put("TestInfoEntity", "area_name=s createtime=s deletetime=s operator_id=s end_time=s resit_num=n "
            + "title=s area_id=s problem_num=s duration=s score=s start_time=s exam_num=n "
            + "operator_name=s id=s describe=s updatetime=s");
        S.put("TestOrderEntity", "order_id=s?~null");
        S.put("TestTypeEntity", "url=s?");
        S.put("TestTypeInFoEntity", "day=n? server_name=s? program_list=l:TestTypeEntity?");
        S.put("TimeListEntity", "id=s time_block=s status=n");
        S.put("TimeRecordEntity", "times=l:TimesItem? remark=s updatetime=s");
        S.put("TimesItem", "day=s close=o:Close open=o:Open");
        S.put("ToUserMessageEntity", "text=s? value=s?");
        S.put("TotalEntity", "achieve=s? point=s?");
        S.put("TotalMoney", "add=s main=s up=s");
        S.put("TrafficFree", "amount=s rate=s fee=s");
        S.put("TreasureInfo", "id=s server_id=s treasure_status=n createtime=s cycle_begin_time=s "
            + "cycle_end_time=s type=s valid_time=s gift_time=s use_cycle=s status_txt=s "
            + "is_in_valid_time=b valid_time_text=s");
        S.put("TypeItem", "type=n");
        S.put("UpItem", "pay_log=l:PayLogItem? project=o:MainProject");
        S.put("UpListEntity", "id=s pid=s up_order_id=s order_sn=s op_id=s op_order_id=s project_name=s "
            + "project_number=s project_price=s ori_project_name=s");
        S.put("UpProjectListItem", "images=s project_brief_info=s project_enter_type_txt=s project_name=s "
            + "sales=s~0 project_spec_name=s diff_fee=s number=s~0 times=s~0 "
            + "project_enter_type=s~0 project_id=s~0 price_unit_name=s price=s like_rate=s "
            + "total_fee=s~0 id=s~0 order_id=s~0");
        S.put("UpProjectMainEntity", "images=s createtime=s up_project_list=l:UpProjectListItem? project_spec_id=s~0 "
            + "remark=s merchant_id=s~0 project_name=s merchant_enter_type=s~0 "
            + "project_spec_name=s selection=b? number=s~0 times=s~0 project_id=s~0 "
            + "price_unit_name=s price=s like_rate=s total_fee=s id=s~0 updatetime=s "
            + "order_id=s~0 city_id=s~0 sales_volume=s~0");
        S.put("UpdataOrderEntity", "arrivetime=s?~null");
        S.put("UploadResult", "full_path=s?~null local_path=s?~null signed_url=s?~null");
        S.put("UserEntity", "next_levels=l:NextLevelsEntity? createtime=s turnover_previous=s?~0 level=s "
            + "add_bell_rate=s achieve_previous=s?~0 level_execute_time=s point=s "
            + "period_previous=l? level_update_countdown_is_show=b? point_previous=s?~0 "
            + "add_bell_rate_previous=s?~0 order_wait_confirm_daily=s achieve_daily=s "
            + "order_num_daily=s daily_online=n identity_number=n tip=s "
            + "level_update_tip_new=l?~null level_update_time_end=s?~0 trust_score=s "
            + "today_order_first_count=s?~0 yesterday_order_first_count=s?~0 "
            + "yesterday_order_add_count=s?~0 today_sales=s?~0 yesterday_sales=s?~0 "
            + "today_order_add_count=s?~0 is_double=b? is_auto_update=s level_is_new=s "
            + "is_open_voice=s achieve=s level_detail=o:LevelDetailEntity "
            + "notice_new=l:UserNoticeEntity current_cycle=l level_execute=s stage_name=s "
            + "current_cycle_text=s real_name=s sect_server_type_txt=s "
            + "business=o:BusinessEntity is_general=n order_wait_comment_daily=s "
            + "sect_server_type=n~-1 sect_name=s art_photo=s max_distance=n "
            + "level_equity_notice=s cont_level_num=s equity_current=a?~null server_id=s "
            + "settlement_level=s position=o:Position order_button_nums=n? status=n? "
            + "status_txt=s order_wait_guarantee_daily=n? selectedTagId=n~-1 hour=s?~00 "
            + "minute=s?~00 second=s?~00");
        S.put("UserInfo", "nickname=s level_txt=s danger_txt=s status=s user_avatar=s");
        S.put("UserInfoEntity", "exam_audit_status=s image_audit_name=s contract_status=s "
            + "local_mobile=l:LocalMobileEntity?~null online_auditor_id=s "
            + "image_audit_status=n image_createtime=s order_status=s online_time=s "
            + "is_same_as_last_online_identity=b id=s? identity_type=s? art_photo=s? "
            + "online_audit_time=s online_audit_remark=s exam_pass_time=s order_status_txt=s "
            + "exam_audit_status_txt=s apply_audit_name=s merchant_name=s exam_create_time=s "
            + "apply_time=s insure_status_txt=s order_pass_time=s server_id=s "
            + "activate_times=s exam_auditor=s new_end_date=s city_id=s status=n "
            + "skip_alipay_auth=n online_status=s online_status_txt=s contract_status_txt=s "
            + "server_name=s image_audit_id=s image_audit_time=s deletetime=s "
            + "new_time_range=s exam_image=s merchant_id=s apply_audit_status=n "
            + "new_start_date=s city_name=s apply_audit_remark=s exam_type=s createtime=s "
            + "image_audit_status_txt=s apply_audit_status_txt=s first_online_time=s mobile=s "
            + "apply_audit_id=s old_key_id=s apply_audit_time=s exam_auditor_id=s "
            + "status_txt=s exam_audit_remark=s exam_type_txt=s online_auditor=s "
            + "image_audit_remark=s insure_status=s updatetime=s go_online_status=s "
            + "surp_exam_num=n last_result_id=s exam_id=s pass_score=s exam_image_time=s "
            + "real_name=s id_card_num=s matter_status_txt=s matter_status=s activate_num=n? "
            + "certificates_audit_name=s? certificates_audit_status=n? "
            + "certificates_audit_remark=s? certificates_audit_time=s? "
            + "certificates_audit_status_txt=s certificates=o:CertificatesEntity?~null "
            + "wecon=o:WeconEntity?~null");
        S.put("UserInfoValueEntity", "label=s value=s");
        S.put("UserMobileEntity", "user_mobile=s");
        S.put("UserNoticeEntity", "title=s content=s place_center_img=s");
        S.put("UserPrivacyEntity", "license_agreement=s cancellation_agreement=s license_agreement_jdbyhxy=s "
            + "privacy_policy_jdbyszc=s platform_server_phone=s siteName=s content=s");
        S.put("UserSetInfoEntity", "online_time=s?~null server_name_text=s real_name=s merchant_avatar=s "
            + "art_photo=s");
        S.put("UserSignTipBean", "aler_text=s? server_aler_text=s? rich_text=s?");
        S.put("UserTimeEntity", "day=s time_list=l:TimeListEntity?~null");
        S.put("VideoLearnEntity", "video=s text=s");
        S.put("VoiceLogEntity", "title=s call_number=s noticetime=s result=s position=n?");
        S.put("WeconEntity", "wecon_number=s? wecon_image=s?");
        S.put("ZfbFfaceValidEntity", "is_valid=b? is_else_where_login=b? login_city_id=s?~null login_log_id=s?~null");
        S.put("newPayInfo", "add=l:AddItem? total=o:TotalMoney main=o:Main project=o:ProjectInfoEntity? "
            + "up=l:UpItem?");
        S.put("BankEntity", "key=s value=s");
        S.put("UserInfoValueEntity", "label=s value=s");
    }
}
