/*
 * Maps fixed keys to English text for the payment screens, dialogs and notifications, and to
 * messages for SDK result codes, all loaded into one public static HashMap when the class is
 * initialized. Callers look up text by key, and HashMap.get returns null for a key missing from
 * the table, so a lookup must use each key exactly as spelled here. Some values are fragments
 * meant to be joined with other text at runtime rather than shown alone. A later put with an
 * existing key replaces its text.
 */
package com.brivovia.payment.lib.strings;

import java.util.HashMap;

/**
 * English strings.
 * 
 */
public class LocalizedStrings {

    /** String value lookup table.
     *  Values are English strings in UI
     */
    public static HashMap<String, String> strings = new HashMap<String, String>();

    static {

        // Title strings for the main screen and the SDK frame.
        strings.put("title", "Pay Hub");
        strings.put("subTitle", "Pay Hub Payment SDK");
        strings.put("sdkFrameTitle", "Payment");
        strings.put("sdkFrameFooter", "www.paysdk.example");
        strings.put("bankCardPayTitleTxt", "BankCard Payment");
        strings.put("amountInputTitleTxt", "Or Enter Amount");
        strings.put("chooseAmountTitle", "Choose an Amount");
        strings.put("buyBtnTxt", "Buy");
        // Two keys share the same loading text, so each can be changed without affecting the
        // other.
        strings.put("initSDK", "Loading...");
        strings.put("loadWeb", "Loading...");
        strings.put("googleWalletTitleTxt", "Google Wallet");
        strings.put("payMainPageTitle", "Payment");
        strings.put("menuPhoneNoTxt", "Mobile Payment");
        strings.put("menuBankCardPayTxt", "Bank Card");
        strings.put("menuGoogleWalletPayTxt", "Google Wallet");
        strings.put("menuBrivoViaTestPayTxt", "Test");
        strings.put("payProgressPageTitle", "Payment");
        strings.put("enquiryBtnTxt", "Check Status");
        strings.put("backToGameBtnTxt", "Back to game");
        // Long tip shown while a transaction is processed; the map holds it as a single value.
        strings.put("progressContentTips",
                    "The transaction takes few seconds to process, please make sure you have enough mobile balance and good network connection.");
        strings.put("productListPageTitleTxt", "Product list");
        strings.put("mobilePaymentPageTitleTxt", "Mobile Payment");
        strings.put("phoneNumInputTitle", "Mobile number:");
        // Fragments with trailing spaces, read in the order send text, to target, by number, with
        // the values placed between them.
        strings.put("msgSendTips", "Please send: ");
        strings.put("msgToTips", "to: ");
        strings.put("msgfromTips", "by mobile no: ");
        strings.put("sendForMeBtnTxt", "Send again");
        // Same text as backToGameBtnTxt but under its own key.
        strings.put("hadSentbtnTxt", "Back to game");
        strings.put("mobileInputHint", "Input your mobile number...");
        strings.put("orderInputHint", "Order amount");
        strings.put("dialogTitle", "Quit");
        strings.put("dialogTips1", "The payment is not finished.");
        strings.put("dialogTips2", "Do you really want to cancel payment ?");
        strings.put("dialogCancelBtnTxt", "No");
        strings.put("dialogContinueBtnTxt", "Yes");
        strings.put("countrySure", "Done");
        strings.put("countryBar", "Confirm");
        strings.put("countryTitle", "Please set your current region:");
        strings.put("tips", "Tips");
        strings.put("countrySettingTips", "Please set the region");
        // Key spelling is used as it stands, so lookups must match it exactly, as with other oddly
        // spelled keys below.
        strings.put("orderCreatintgTips", "Processing...");
        strings.put("orderCreatintgFailTips",
                    "Could not create order ! Please try again later .");
        strings.put("amountSelectTips", "Please choose an amount !");
        strings.put("OkBtnTxt", "OK");
        strings.put("selectCountryDialogTitle", "Confirm");
        strings.put("selectCountryDialogTips",
                    "Please select country you are in");
        strings.put("selectCountryDialogHint", "Choose a region");
        strings.put("selectCountryDialogOkTxt", "Done");
        strings.put("smsOrderCreateDialogTitle", "Notice");
        strings.put("smsOrderCreateDialogTips",
                    "To continue with payment, an SMS will be sent to your carrier, Continue ?");
        strings.put("dialogContinuePayBtnTxt", "Continue");
        strings.put("progressDialogTxt", "Please Wait");
        strings.put("smsSendFailTips", "SMS failed");
        strings.put("templeRun", "Temple Run");
        strings.put("chooseItemTxt", "Choose an item:");
        strings.put("paySuccess", "Success");
        strings.put("payFail", "Failed");
        strings.put("payError", "Error");
        // paid1 to paid3 wrap runtime values: paid1 ends with an opening parenthesis that paid2
        // closes, and paid3 ends the sentence.
        strings.put("paid1", "You have successfully purchased (");
        strings.put("paid2", ") with");
        strings.put("paid3", ", enjoy your game.");
        strings.put("failTitle", "Possible Reasons:");
        // Numbered reasons listed under failTitle; failTips21 carries the same "2." prefix as
        // failTips2, giving another text for the second line.
        strings.put("failTips1", "1.  Insufficient mobile balance");
        strings.put("failTips2", "2.  Order rejected by carrier");
        strings.put("failTips3", "3.  Network error");
        strings.put("failTips4", "Please try again later");
        strings.put("failTips21", "2.  Transaction error");
        strings.put("failPageTips1", "Sorry, an error has occurred.");
        strings.put("failPageTips2",
                    "Please go back to game and try again.");
        strings.put("footerTips1",
                    "If anything doubtful about the payment,please");
        strings.put("footerTips2", "contact us.");
        strings.put("notificationTickerTxt", "Notice");
        strings.put("notificationTitle", "Pay result");
        strings.put("notificationSuccessContent", "paid success!");
        strings.put("notificationFailContent", "paid fail !");
        strings.put("notificationErrorContent", "result query fail !");
        // The value has a tel: scheme prefix, so it has the form of a telephone URI rather than
        // display text.
        strings.put("contactTel", "tel:10086");
        strings.put("progressText", "Processing...");
        strings.put("orderQuerying", "Enquirying the payment result");
        strings.put("orderQueryingToast", "Check status...");
        strings.put("moneyInvalidTips", "Please input the valid price");
        strings.put("waitingTips", "Please Wait");

        strings.put("sendSMSTitle", "Send SMS");
        strings.put("smsReSendTips",
                    "SMS failed, please try again or go back to game.");
        // Message for the case where no pay type can be offered.
        strings.put("noAvalilalblePayType", "No available pay type!");

        // quickDialogTips4 opens a parenthesis that quickDialogTips5 closes, with a product name
        // expected between them.
        strings.put("quickDialogTips1", "Quick recharge");
        strings.put("quickDialogTips2", ",you will get a gift of");
        strings.put("quickDialogTips3", "Entering recharge page...");
        strings.put("quickDialogTips4", "you  will purchase product(");
        strings.put("quickDialogTips5", ")");

        strings.put("paymentUnavailableTxt", "Sorry,payment is not available");
        strings.put("paymentNoCompletedTxt",
                    "Sorry,payment can not be completed");
        strings.put("cancelPaymentTxt", "Do you really want to cancel payment?");
        strings.put("txtYes", "Yes");
        strings.put("txtNo", "No");
        strings.put("quickConfirmDialogBtn", "Confirm");
        
        /** 以下定义SDK返回错误信息 */
        strings.put("FAILURE", "Failure");
        // Keys in this section are upper-case result or error code names, so text can be looked up
        // by the code's name.
        strings.put("SUCCESSFUL", "Successful");
        strings.put("UNSUPPORT_ENCODING", "Encoding is not support");
        strings.put("NETWORK_ERROR", "Network error");
        strings.put("PARSE_DATA_ERROR", "Parse data error");
        strings.put("SIGNATURE_ERROR", "Signature error");
        strings.put("VERIFY_ERROR", "Verify error");
        strings.put("UNSUPPORT_SIGNATURE_METHOD",
                "Not support signature method");
        strings.put("AUTHORIZE_BODY_EMPTY", "Authorize body empty");
        strings.put("AUTHORIZE_TYPE_EMPTY", "Authorize type empty");
        strings.put("SERVER_SYSTEM_ERROR", "Server system error");
        strings.put("SERVER_INVALID_REQUEST_IP",
                "Server invalid request IP");
        strings.put("SERVER_INVALID_REQUEST_PARAM",
                "Server invalid request parameter");
        strings.put("INVALID_APP_ID", "Invalid APPID");
        strings.put("INVALID_ORDER_ID", "Invalid orderID");
        strings.put("ORDER_EXISTS", "Order exists");
        strings.put("UNSUPPORT_AMOUNT", "The amount is not support");
        // Both amount messages read as the start of a sentence to which the limit value is
        // appended.
        strings.put("INVALID_AMOUNT_MAX", "Amount could not higher than");
        strings.put("INVALID_AMOUNT_MIN", "Amount could not lower than ");
        strings.put("INVALID_ATTACH_INFO", "Invalid attach info");
        strings.put("INVALID_NOTIFY_URL", "Invalid notify URL");
        strings.put("INVALID_USER_ID", "Invalid user id");
        // The value begins with a space, which is part of the stored text.
        strings.put("INVALID_PAY_TYPE", " Invalid pay type");
        strings.put("ORDER_NOT_EXISTS", "Order on exists");
        strings.put("INVALID_CHANNEL_ID", "Invalid channel id");
        strings.put("INVALID_VERSION", "Invalid version");
        strings.put("INVALID_MERCHANT", "Invalid merchant");
        strings.put("INVALID_COUNTRY_ID", "Invalid country id");
        strings.put("INVALID_CURRENCY_ID", "Invalid currency id");
        
    }
    
}
