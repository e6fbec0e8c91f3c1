package unnamed;

/** How a database moves between versions: its migrations and whether it may be recreated instead. */
public final class DatabaseConfig {
    public final MigrationRegistry migrationRegistry;
    public final boolean requireMigration;
    public final boolean allowDestructiveOnDowngrade;

    public DatabaseConfig(MigrationRegistry migrationRegistry, boolean requireMigration, boolean allowDestructiveOnDowngrade) {
        this.migrationRegistry = migrationRegistry;
        this.requireMigration = requireMigration;
        this.allowDestructiveOnDowngrade = allowDestructiveOnDowngrade;
    }
}
