// Stand-in for an ad SDK's dependency-injection registry: it keeps the definitions it is given.
package registry;

import java.util.ArrayList;
import java.util.List;

import di.Definition;

public class DefinitionRegistry {
    private final List<Definition> definitions = new ArrayList<>();

    public Definition register(Definition definition) {
        definitions.add(definition);
        return definition;
    }
}
