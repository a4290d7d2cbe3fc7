/*
 * Declares one method that receives a PayActivity for member injection.
 */
package com.torrilio.mengxiang.pay;

public interface PayActivity_GeneratedInjector {
  void injectPayActivity(PayActivity payActivity);
}
