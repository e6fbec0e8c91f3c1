/*
 * Bundles ten collaborators, covering scope, billing client, catalog, validation, encoding, file
 * storage, queueing, metrics, billing query and logging types, into public final fields. The
 * constructor only assigns them in parameter order, with no checks, so a null argument is kept as
 * null. The class has no methods of its own, and code that uses it reads these fields directly.
 */
package unnamed;

public final class TransactionTracker {
    public final ScopeHandle scopeHandle;
    public final BillingClientAdapter billingClientAdapter;
    public final ProductCatalog productCatalog;
    public final PurchaseValidator purchaseValidator;
    public final TransactionEncoder transactionEncoder;
    /**
     * The field named storeWrapper holds a ProtoFileStore.
     */
    public final ProtoFileStore storeWrapper;
    public final TransactionQueue transactionQueue;
    public final MetricsSender metricsSender;
    public final BillingQuery billingQuery;
    public final DiagnosticLogger diagnosticLogger;

    public TransactionTracker(ScopeHandle scopeHandle, BillingClientAdapter billingClientAdapter, ProductCatalog productCatalog, PurchaseValidator purchaseValidator, TransactionEncoder transactionEncoder, ProtoFileStore storeWrapper, TransactionQueue transactionQueue, MetricsSender metricsSender, BillingQuery billingQuery, DiagnosticLogger diagnosticLogger) {
        this.scopeHandle = scopeHandle;
        this.billingClientAdapter = billingClientAdapter;
        this.productCatalog = productCatalog;
        this.purchaseValidator = purchaseValidator;
        this.transactionEncoder = transactionEncoder;
        this.storeWrapper = storeWrapper;
        this.transactionQueue = transactionQueue;
        this.metricsSender = metricsSender;
        this.billingQuery = billingQuery;
        this.diagnosticLogger = diagnosticLogger;
    }
}
