/*
 * Checked ComQuest exception for a definition class that lacks a required annotation. It keeps
 * both classes for callers to inspect. Its message uses the definition class's canonical name and
 * the annotation's simple name.
 */
package pt.bratevex.comquest.business.api.exceptions;

public class DefinitionClassNotAnnotated extends ComQuestException {

	private static final long serialVersionUID = -5412832977827679726L;

	private Class<?>	annotationClass;
	private Class<?>	definitionClass;
	
	
	
	public DefinitionClassNotAnnotated(Class<?> annotationClass, Class<?> definitionClass) {

		super("The class \""+definitionClass.getCanonicalName()+" should be annotated with @"+annotationClass.getSimpleName());
		this.annotationClass = annotationClass;
		this.definitionClass = definitionClass;
	}
	
	public Class<?> getAnnotationClass() {
		return annotationClass;
	}
	
	public Class<?> getDefinitionClass() {
		return definitionClass;
	}
}
