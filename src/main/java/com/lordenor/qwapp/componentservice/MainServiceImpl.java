/*
 * Implements MainService, which declares no methods, so the class body is empty.
 */
package com.lordenor.qwapp.componentservice;

import com.hongju.componentservice.host.MainService;

public class MainServiceImpl implements MainService {
}
