package com.ixronex.oranges.bean;

/**
 * A customer-service contact; CoustomServerActivity only declares a list of them.
 */
public class CoustomServiceBean {
}
