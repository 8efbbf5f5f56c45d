package com.ixronex.oranges.bean;

/**
 * One entry of the answers list (request 263). Nothing reads its fields yet.
 */
public class AnswerBean {
}
