package com.dallatia.conmon.model.result;

/**
 * Reply of the account authorisation.
 */
public class AuthorizeResult {
}
