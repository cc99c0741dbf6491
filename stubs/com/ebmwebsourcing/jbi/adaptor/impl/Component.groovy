// Stand-in for the JBI test adaptor.
package com.ebmwebsourcing.jbi.adaptor.impl

@groovy.transform.TupleConstructor
class Component {
	ComponentType type
	def configuration, services = []

	void installService(service) {
		services << service
	}
}
