package com.ixrino.circulation.pojo;

/**
 * The level-wise dashboard answer; it has the same shape as DashBoardPojoNew.
 */
public class LevelWisePojo extends DashBoardPojoNew {
}
