package app.update

/**
 * The security products a session can run.
 */
enum class ProductType {
    BOT_DEFENDER,
    ACCOUNT_DEFENDER,
}
