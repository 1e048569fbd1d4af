/*
 * Declares the operations for storing and looking up LeadTable records, keyed in some methods by
 * int ids and in others by String ids.
 */
package com.ixrino.circulation.db.dao;

import com.ixrino.circulation.db.table.LeadTable;

import java.util.List;

public interface LeadDao {

    void insert(LeadTable leadTable);

    void update(LeadTable leadTable);

    int delete(LeadTable leadTable);

    LeadTable getBasicInfoDetail(int id);

    List<LeadTable> getAll();

    boolean ifIdPresent(String id);

    int getFollowUpTableId(String id);

    void delete(String id);

}
