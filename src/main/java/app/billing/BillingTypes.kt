package app.billing

/** What the paywall sells: the lifetime purchase or the subscription. */
enum class NudgeType { ONE_TIME, SUBSCRIPTION }

/** Whether product state is to be fetched from Google Play or read from the stored preferences. */
enum class ProductsRefreshEvent { ServerRequest, DatastoreRequest }

/** The last billing failure, which nothing reports yet. */
class BillingError
