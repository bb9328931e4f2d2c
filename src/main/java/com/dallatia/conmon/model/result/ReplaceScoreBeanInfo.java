package com.dallatia.conmon.model.result;

/**
 * Score of a replacement.
 */
public class ReplaceScoreBeanInfo {
}
