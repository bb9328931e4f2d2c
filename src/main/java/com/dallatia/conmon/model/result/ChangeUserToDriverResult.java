package com.dallatia.conmon.model.result;

/**
 * Reply of turning a user into a driver.
 */
public class ChangeUserToDriverResult {
}
