package com.ixrino.circulation.pojo;

/**
 * The older dashboard screen's answer; it has the same shape as DashBoardPojoNew.
 */
public class DashboardPojo extends DashBoardPojoNew {
}
