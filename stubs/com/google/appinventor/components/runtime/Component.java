// Stand-in for the component framework's Component: anything that can fire events on a form.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
