package com.ixrino.circulation.pojo;

/**
 * A publication or competition row of a saved lead; kept by the lead database as JSON text.
 */
public class PublicationCompetitionPojo {
}
