/*
 * Holds one static page id that IShareVarsOperater.setMainPageId writes.
 */
package com.brivovia.payment.lib.page;

/**
 * Which page the payment screens open first; set through IShareVarsOperater.setMainPageId.
 */
public class MainPageConfig {

    public static int MAIN_PAGE;
}
