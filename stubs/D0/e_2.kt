// Facade: kotlin.NoWhenBranchMatchedException.
package D0

class e_2 : NoWhenBranchMatchedException()
