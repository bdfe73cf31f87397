package auth

/**
 * The account type of a user who signs in by e-mail: such an account has the e-mail type; no
 * address, no type.
 */
object AccountTypeResolver {
    const val ACCOUNT_TYPE_EMAIL = "email"

    fun getAccountType(email: String?): String? = if (email.isNullOrBlank()) null else ACCOUNT_TYPE_EMAIL
}
