/*
 * Stands in for the app's backend (GraphQL side): a small executor that parses the operation Apollo sends
 * (graphql-java's parser) and walks its selection set over plain Map/List trees, so each answer is shaped by
 * the query's own selections: fragments, inline fragments on __typename, aliases, @include/@skip, arguments.
 */
package com.drarerio.backend;

import graphql.language.*;
import graphql.parser.Parser;

import java.util.*;

final class GraphQL {

    /** A field whose value depends on the field's arguments (or is computed when asked). */
    interface Resolver { Object get(Map<String, Object> args); }

    /** Thrown by a resolver: becomes an entry of "errors" and a null field. */
    static final class Failure extends RuntimeException {
        Failure(String message) { super(message); }
    }

    /** Thrown by a resolver whose arguments are refused as a whole (a bad input): the answer has no data, only the error. */
    static final class InputRefused extends RuntimeException {
        InputRefused(String message) { super(message); }
    }

    private final Map<String, List<String>> possibleTypes;
    private final Set<String> concrete = new HashSet<>();

    GraphQL(Map<String, List<String>> possibleTypes) {
        this.possibleTypes = possibleTypes;
        possibleTypes.values().forEach(concrete::addAll);
    }

    /** Runs one request against the root object (field name to value or Resolver). */
    Map<String, Object> execute(String query, String operationName, Map<String, Object> variables,
                                Map<String, Object> root) {
        Map<String, Object> response = new LinkedHashMap<>();
        List<Object> errors = new ArrayList<>();
        try {
            Request r = new Request(Parser.parse(query), operationName, variables, errors);
            String name = r.op.getName() != null ? r.op.getName() : String.valueOf(operationName);
            Map<String, List<Field>> fields = new LinkedHashMap<>();
            String rootType = r.op.getOperation() == OperationDefinition.Operation.MUTATION ? "Mutation" : "Query";
            r.collect(r.op.getSelectionSet(), rootType, fields);
            for (List<Field> f : fields.values()) {
                if (!root.containsKey(f.get(0).getName()) && !f.get(0).getName().equals("__typename")) {
                    throw new Failure("Unknown operation " + name + ": the backend stand-in has no "
                            + rootType.toLowerCase() + " field " + f.get(0).getName());
                }
            }
            response.put("data", r.object(root, fields, rootType));
        } catch (Failure | InputRefused | graphql.parser.InvalidSyntaxException | IllegalArgumentException e) {
            response.put("data", null);
            errors.add(Map.of("message", e.getMessage()));
        }
        if (!errors.isEmpty()) response.put("errors", errors);
        return response;
    }

    private final class Request {
        final OperationDefinition op;
        final Map<String, FragmentDefinition> fragments = new HashMap<>();
        final Map<String, Object> vars = new HashMap<>();
        final List<Object> errors;

        Request(Document doc, String operationName, Map<String, Object> given, List<Object> errors) {
            this.errors = errors;
            OperationDefinition found = null;
            for (Definition<?> d : doc.getDefinitions()) {
                if (d instanceof FragmentDefinition) {
                    fragments.put(((FragmentDefinition) d).getName(), (FragmentDefinition) d);
                } else if (d instanceof OperationDefinition) {
                    OperationDefinition o = (OperationDefinition) d;
                    if (found == null || Objects.equals(o.getName(), operationName)) found = o;
                }
            }
            if (found == null) throw new Failure("No operation in the document");
            op = found;
            for (VariableDefinition v : op.getVariableDefinitions()) {
                if (v.getDefaultValue() != null) vars.put(v.getName(), value(v.getDefaultValue()));
            }
            if (given != null) vars.putAll(given);
        }

        Object value(Value<?> v) {
            if (v instanceof VariableReference) return vars.get(((VariableReference) v).getName());
            if (v instanceof IntValue) return ((IntValue) v).getValue().longValue();
            if (v instanceof FloatValue) return ((FloatValue) v).getValue().doubleValue();
            if (v instanceof StringValue) return ((StringValue) v).getValue();
            if (v instanceof BooleanValue) return ((BooleanValue) v).isValue();
            if (v instanceof EnumValue) return ((EnumValue) v).getName();
            if (v instanceof ArrayValue) {
                List<Object> out = new ArrayList<>();
                for (Value<?> e : ((ArrayValue) v).getValues()) out.add(value(e));
                return out;
            }
            if (v instanceof ObjectValue) {
                Map<String, Object> out = new LinkedHashMap<>();
                for (ObjectField f : ((ObjectValue) v).getObjectFields()) out.put(f.getName(), value(f.getValue()));
                return out;
            }
            return null;
        }

        boolean included(DirectivesContainer<?> node) {
            for (Directive d : node.getDirectives()) {
                Argument a = d.getArgument("if");
                if (a == null) continue;
                boolean on = Boolean.TRUE.equals(value(a.getValue()));
                if (d.getName().equals("skip") && on || d.getName().equals("include") && !on) return false;
            }
            return true;
        }

        boolean applies(TypeName condition, String type) {
            if (condition == null || condition.getName().equals(type)) return true;
            List<String> members = possibleTypes.get(condition.getName());
            if (members != null) return members.contains(type) || type == null;
            return !concrete.contains(condition.getName());
        }

        /** Groups the selections that apply to an object of this type by response key (alias or name). */
        void collect(SelectionSet set, String type, Map<String, List<Field>> out) {
            if (set == null) return;
            for (Selection<?> s : set.getSelections()) {
                if (s instanceof Field) {
                    Field f = (Field) s;
                    if (included(f)) out.computeIfAbsent(f.getResultKey(), k -> new ArrayList<>()).add(f);
                } else if (s instanceof FragmentSpread) {
                    FragmentSpread fs = (FragmentSpread) s;
                    FragmentDefinition def = fragments.get(fs.getName());
                    if (def == null) throw new Failure("Unknown fragment " + fs.getName());
                    if (included(fs) && applies(def.getTypeCondition(), type)) collect(def.getSelectionSet(), type, out);
                } else if (s instanceof InlineFragment) {
                    InlineFragment in = (InlineFragment) s;
                    if (included(in) && applies(in.getTypeCondition(), type)) collect(in.getSelectionSet(), type, out);
                }
            }
        }

        /** The type of an object that doesn't name its own: the first concrete type condition asked for. */
        String guessType(List<Field> fields) {
            String any = null;
            for (Field f : fields) {
                if (f.getSelectionSet() == null) continue;
                for (Selection<?> s : f.getSelectionSet().getSelections()) {
                    TypeName t = s instanceof FragmentSpread && fragments.containsKey(((FragmentSpread) s).getName())
                            ? fragments.get(((FragmentSpread) s).getName()).getTypeCondition()
                            : s instanceof InlineFragment ? ((InlineFragment) s).getTypeCondition() : null;
                    if (t == null) continue;
                    if (!possibleTypes.containsKey(t.getName())) return t.getName();
                    if (any == null) any = t.getName();
                }
            }
            return any != null ? any : Character.toUpperCase(fields.get(0).getName().charAt(0)) + fields.get(0).getName().substring(1);
        }

        Map<String, Object> object(Map<?, ?> source, Map<String, List<Field>> fields, String type) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, List<Field>> e : fields.entrySet()) {
                Field f = e.getValue().get(0);
                String name = f.getName();
                if (name.equals("__typename")) {
                    out.put(e.getKey(), type);
                } else if (source.containsKey(name)) {
                    out.put(e.getKey(), complete(source.get(name), e.getValue()));
                } else {
                    out.put(e.getKey(), f.getSelectionSet() == null ? missingLeaf(name) : null);
                }
            }
            return out;
        }

        Object complete(Object v, List<Field> fields) {
            if (v instanceof Resolver) {
                Map<String, Object> args = new LinkedHashMap<>();
                for (Argument a : fields.get(0).getArguments()) args.put(a.getName(), value(a.getValue()));
                try {
                    v = ((Resolver) v).get(args);
                } catch (RuntimeException failure) {
                    if (failure instanceof InputRefused) throw failure;
                    String message = failure instanceof Failure ? failure.getMessage() : String.valueOf(failure);
                    errors.add(Map.of("message", message, "path", List.of(fields.get(0).getResultKey())));
                    return null;
                }
            }
            if (v == null) return null;
            if (v instanceof Collection) {
                List<Object> out = new ArrayList<>();
                for (Object item : (Collection<?>) v) out.add(complete(item, fields));
                return out;
            }
            if (fields.get(0).getSelectionSet() == null) return v;
            if (!(v instanceof Map)) return null;
            Map<?, ?> map = (Map<?, ?>) v;
            String type = map.get("__typename") instanceof String ? (String) map.get("__typename") : guessType(fields);
            Map<String, List<Field>> sub = new LinkedHashMap<>();
            for (Field f : fields) collect(f.getSelectionSet(), type, sub);
            return object(map, sub, type);
        }
    }

    /** A scalar the data doesn't hold: flags read as false, counts as 0, anything else as null. */
    static Object missingLeaf(String name) {
        if (name.matches("(is|has|can|should|show|enable|allow|was|display|block|needs|add)[A-Z].*|success|optional|existingUser|alreadySaved")) {
            return false;
        }
        if (name.matches(".*([Cc]ount|[Tt]otal)")) return 0;
        return null;
    }
}
