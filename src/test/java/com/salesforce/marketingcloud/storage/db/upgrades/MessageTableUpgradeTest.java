package com.salesforce.marketingcloud.storage.db.upgrades;

import static org.junit.Assert.assertFalse;

import android.database.sqlite.SQLiteDatabase;

import com.salesforce.marketingcloud.MarketingCloudSdk;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageTableUpgradeTest {

    @After
    public void dropListener() {
        MarketingCloudSdk.setLogListener(null);
    }

    @Test
    public void theFollowUpStatementIsNotRefusedForItsArguments() {
        List<Throwable> errors = new ArrayList<>();
        MarketingCloudSdk.setLogListener((level, tag, message, error) -> errors.add(error));
        SQLiteDatabase db = SQLiteDatabase.create(null);

        MessageTableUpgrade.upgrade(db);
        db.close();

        for (Throwable error : errors) {
            assertFalse(String.valueOf(error), error instanceof IllegalArgumentException);
        }
    }
}
