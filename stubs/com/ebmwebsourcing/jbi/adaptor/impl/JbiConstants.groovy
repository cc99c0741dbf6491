// Stand-in for the JBI test adaptor.
package com.ebmwebsourcing.jbi.adaptor.impl

interface JbiConstants {
	String CDK_NAMESPACE_URI = 'http://petals.ow2.org/components/extensions'
}
