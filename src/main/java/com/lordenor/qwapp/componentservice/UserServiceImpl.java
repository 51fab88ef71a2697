/*
 * Implements UserService, which declares no methods, so the class body is empty.
 */
package com.lordenor.qwapp.componentservice;

import com.hongju.componentservice.user.UserService;

public class UserServiceImpl implements UserService {
}
