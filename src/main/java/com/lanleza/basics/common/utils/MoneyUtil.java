package com.lanleza.basics.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MoneyUtil {
    /**
     * The value with two decimals, rounded half up.
     */
    public static String Doublaeformat(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
