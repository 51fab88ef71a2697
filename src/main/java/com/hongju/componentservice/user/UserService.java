/*
 * Declares no methods, so it works only as a bare service type.
 */
package com.hongju.componentservice.user;

public interface UserService {
}
