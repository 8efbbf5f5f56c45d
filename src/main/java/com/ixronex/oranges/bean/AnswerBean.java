package com.ixronex.oranges.bean;

/**
 * One entry of the answers list (request 263) that AppConfig.answers holds; it has no fields of its
 * own.
 */
public class AnswerBean {
}
