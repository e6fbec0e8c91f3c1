/*
 * A work helper of a kind. Kind 18 hands a finished Play Games task's outcome to the waiting
 * AuthRequest's result. Kind 15 keeps the SDK's user id, and the container and last failure of a
 * work batch.
 * The static members create and check the work database's tables.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class WorkQueue implements OnCompleteListener {
    /**
     * Statements that create each work table; IF NOT EXISTS lets createAllTables run again on a
     * database that already has the tables.
     */
    private static final String[] TABLES = {
            "CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`))",
            "CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input` BLOB, `period_start_time` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`))",
            "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`))",
            "CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`))",
            "CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`))",
            "CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))"};
    /**
     * Table names checked by validateSchema, in the same order as TABLES.
     */
    private static final String[] NAMES = {"Dependency", "WorkSpec", "WorkTag", "SystemIdInfo", "WorkName", "WorkProgress", "Preference"};

    public final int kind;
    public final Object delegate;
    public Object container;
    public Object database;
    public String userId;
    public String failure;

    public WorkQueue(int kind) {
        this(kind, null);
    }

    public WorkQueue(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onComplete(Task task) {
        // delegate must be an AuthRequest here; any other delegate makes the cast throw, and a
        // null one makes the field access throw.
        AuthRequest request = (AuthRequest) delegate;
        if (task.isSuccessful()) {
            // The trySet calls leave a result that is already complete as it is, so a second
            // completion is ignored.
            request.result.trySetResult(task.getResult());
        } else {
            request.result.trySetException(task.getException());
        }
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Records the message and also logs it as an internal error; a later failure overwrites the
     * earlier one.
     */
    public void fail(String message) {
        failure = message;
        LogChannel.INTERNAL.error(message);
    }

    public static void createAllTables(DatabaseConnection db) {
        for (String sql : TABLES) {
            db.execSQL(sql);
        }
    }

    /** Each table must exist: a statement on a missing table throws. */
    public static ValidationResult validateSchema(DatabaseConnection db) {
        for (String name : NAMES) {
            try {
                // WHERE 0 matches no row, so nothing is deleted, but the statement still fails on
                // a missing table; for example, a database without WorkTag yields "WorkTag is
                // missing".
                db.execSQL("DELETE FROM `" + name + "` WHERE 0");
            } catch (RuntimeException e) {
                // Stops at the first missing table, so only that table is named.
                return new ValidationResult(false, name + " is missing");
            }
        }
        // A valid result carries a null message.
        return new ValidationResult(true, null);
    }
}
