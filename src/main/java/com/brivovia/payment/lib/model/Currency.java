package com.brivovia.payment.lib.model;

/**
 * Describes available payment currencies
 */
public enum Currency {
    INR("INR"),/* INR Indian Rupee  */
    RMB("RMB"),/* RMB Chinese Yuan  */
    USD("USD"),/* USD US Dollar     */
    GBP("GBP"),/* GBP Pound         */
    DEM("DEM"),/* DEM Deutsch Mark  */
    CHF("CHF"),/* CHF Swiss Franc   */
    FRF("FRF"),/* FRF French Franc  */
    EUR("EUR"),/* EUR Euro          */
    JPY("JPY"),/* JPY Yen           */
    RUR("RUR"),/* RUR Russian Ruble */
    HKD("HKD");/* HKD HK Dollar     */

    private String code;

    Currency(String code){
        this.code = code;
    }

    static Currency defaultCurrency(){
        return USD;
    }

    /**
     * Ordinals follow declaration order, e.g. INR is 0 and HKD is 10; reordering changes stored
     * ordinals.
     */
    public static Currency fromOrdinal(int ordinal) {
        if ((ordinal < 0) || (ordinal >= values().length)) {
            throw new IndexOutOfBoundsException("Invalid ordinal");
        }
        return values()[ordinal];
    }

    public static Currency fromName(String name){
        return Enum.valueOf(Currency.class, name);
    }

    /**
     * toString returns the code, so "usd" matches USD. Null throws NullPointerException; an
     * unknown code returns USD.
     */
    public static Currency fromNameIgnoreCase(String name){
        for(Currency currencyEnum : values()){
            if(name.equalsIgnoreCase(currencyEnum.toString())){
                return currencyEnum;
            }
        }
        return defaultCurrency();
    }

    public String getCode(){
        return code;
    }

    /**
     * Returns the code, which is the same text as the constant name.
     */
    @Override
    public String toString() {
        return this.code;
    }
}
