// Stand-in for the JBI test adaptor.
package com.ebmwebsourcing.jbi.adaptor.impl

enum ComponentType { SE_QUARTZ, SE_JSR181 }
