/*
 * Exercises LocalStorage through the DBHelper interface against a fresh in-memory Room database.
 * One test takes a user row through insert, lookup, update and delete. The other stores packs and
 * reads them back as active and expired LiveData lists, which the ids helper collects after idling
 * the main looper.
 */
package com.telbetia.isp.subscriber.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.Room;

import com.telbetia.isp.subscriber.data.db.entity.Pack;
import com.telbetia.isp.subscriber.data.network.model.UserTable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalStorageTest {

    /**
     * Queries may run on the main thread and execute on the calling thread through Runnable::run,
     * so LiveData queries finish without a background executor and idling the main looper is
     * enough to deliver them.
     */
    private final AppDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
            .allowMainThreadQueries()
            .setQueryExecutor(Runnable::run)
            .build();
    private final DBHelper storage = new LocalStorage(database);

    @After
    public void close() {
        database.close();
    }

    private static Pack pack(String id, String expiredFlag, String createdAt) {
        Pack pack = new Pack();
        pack.setId(id);
        pack.setExpiredFlag(expiredFlag);
        pack.setCreatedAt(createdAt);
        return pack;
    }

    /**
     * Registers a permanent observer, idles the main looper so pending emissions arrive, and
     * returns the pack ids of the last emitted list; if nothing was emitted, seen.get(-1) throws
     * IndexOutOfBoundsException.
     */
    private static List<String> ids(LiveData<List<Pack>> packs) {
        List<List<Pack>> seen = new ArrayList<>();
        packs.observeForever(seen::add);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> ids = new ArrayList<>();
        for (Pack pack : seen.get(seen.size() - 1)) ids.add(pack.getId());
        return ids;
    }

    @Test
    public void userIsFoundByUidUpdatedAndDeleted() {
        UserTable.Builder builder = new UserTable.Builder();
        builder.setUid("09123456789");
        builder.setAccessToken("token-1");
        storage.createUser(builder.build());

        UserTable stored = storage.getUser("09123456789").blockingGet();
        assertEquals("token-1", stored.getAccessToken());
        stored.setAccessToken("token-2");
        assertEquals(1, storage.updateUser(stored));
        assertEquals("token-2", storage.getUserInfo("09123456789").getAccessToken());

        storage.deleteAllUsers();
        // With every user deleted, the lookup fails with Room's EmptyResultSetException rather
        // than emitting a value.
        storage.getUser("09123456789").test().assertError(EmptyResultSetException.class);
    }

    @Test
    public void packsSplitIntoActiveAndExpiredNewestFirst() {
        storage.insertAllPacks(Arrays.asList(
                pack("a", "0", "2024-01-05 10:00:00"),
                pack("b", "1", "2024-01-01 10:00:00"),
                pack("c", "0", "2024-02-01 10:00:00")));

        // Flag 0 selects a and c, newest first; c comes before a because its createdAt string is
        // the later one.
        assertEquals(Arrays.asList("c", "a"), ids(storage.getActivePackHistory("0")));
        assertEquals(Arrays.asList("b"), ids(storage.getExpiredPackHistory("1")));

        storage.deleteAllPacks();
        assertTrue(storage.getPack().blockingGet().isEmpty());
    }
}
