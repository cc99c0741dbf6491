/*
 * Parameter keys for a Quartz consumer's cron schedule and message content.
 */
package org.ow2.petals.se.quartz.utils

class QuartzConstants {
	static final String CRON_EXPRESSION = 'cron-expression'
	static final String CONTENT_EXPRESSION = 'content'
}
