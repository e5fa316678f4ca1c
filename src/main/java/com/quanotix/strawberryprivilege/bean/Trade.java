package com.quanotix.strawberryprivilege.bean;

/**
 * The reply of ApiService.trade, which no screen reads.
 */
public class Trade {
}
