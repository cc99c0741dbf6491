// Stand-in for the component API.
package org.ow2.petals.component.api

@groovy.transform.TupleConstructor
class ServiceConfiguration {
	enum ServiceType { CONSUME, PROVIDE }

	def name, interfaceQName, serviceQName, endpointName
	ServiceType serviceType
	Map parameters = [:]

	void setParameter(String key, value) {
		parameters[key] = value
	}
}
