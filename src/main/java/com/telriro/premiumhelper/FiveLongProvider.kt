/*
 * Stateless singleton function that always returns the constant 5.
 */
package com.telriro.premiumhelper

internal object FiveLongProvider : () -> Long {
    override fun invoke(): Long {
        return 5L
    }
}
