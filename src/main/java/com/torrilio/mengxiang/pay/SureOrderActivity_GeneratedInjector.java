/*
 * Declares one method that receives a SureOrderActivity for member injection.
 */
package com.torrilio.mengxiang.pay;

public interface SureOrderActivity_GeneratedInjector {
  void injectSureOrderActivity(SureOrderActivity sureOrderActivity);
}
