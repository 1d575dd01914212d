/* Stand-in for datatransport's SQLite event store (folded as l2.j_2): the clock, config and database the folded upload step reads. */
package l2;

import android.database.sqlite.SQLiteDatabase;

public abstract class j_2 implements d_2, m2.c_2 {
    public n2.c_2 U;
    public EventStoreConfig V;

    public abstract SQLiteDatabase a();
}
