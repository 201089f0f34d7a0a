package com.salesforce.marketingcloud.analytics.stats;

import java.util.Date;

/** A stored stat record: the record itself is b. */
public class StatRecord extends b {

    public StatRecord(Integer id, int count, Date date, d event, boolean sent) {
        super(id, count, date, event, sent);
    }
}
