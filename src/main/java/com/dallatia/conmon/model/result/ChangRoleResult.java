package com.dallatia.conmon.model.result;

/**
 * Reply of a role change.
 */
public class ChangRoleResult {
}
