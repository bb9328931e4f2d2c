package com.dallatia.conmon.model.request;

/**
 * Refusal of an upload.
 */
public class RefuseUploadRequest {
}
