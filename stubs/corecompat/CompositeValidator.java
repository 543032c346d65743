// Stand-in for a library's composite validator under an invented name (plain: holds the validators combine() joined).
package corecompat;

import java.util.List;

public final class CompositeValidator implements Validator {
    public final List validators;

    public CompositeValidator(List validators) {
        this.validators = validators;
    }
}
