/*
 * Declares one method that receives an AreaService for member injection.
 */
package com.torrilio.mengxiang.service;

public interface AreaService_GeneratedInjector {
  void injectAreaService(AreaService areaService);
}
