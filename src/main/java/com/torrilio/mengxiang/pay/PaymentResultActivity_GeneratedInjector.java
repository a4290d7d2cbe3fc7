/*
 * Declares one method that receives a PaymentResultActivity for member injection.
 */
package com.torrilio.mengxiang.pay;

public interface PaymentResultActivity_GeneratedInjector {
  void injectPaymentResultActivity(PaymentResultActivity paymentResultActivity);
}
