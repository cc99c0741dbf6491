// Stand-in for the component API.
package org.ow2.petals.component.api

@groovy.transform.TupleConstructor
class ComponentConfiguration {
	String name
}
