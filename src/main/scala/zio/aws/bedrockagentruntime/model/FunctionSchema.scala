/*
 * Converts a function schema, an optional list of function definitions, between the SDK object and
 * Scala. buildAwsValue builds each definition and hands the builder a Java collection. wrap turns
 * each SDK definition into a read-only view, and asEditable turns each view back into a
 * FunctionDefinition.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class FunctionSchema(
  functions: Optional[Iterable[FunctionDefinition]] = Optional.Absent
) {
  def buildAwsValue(): model.FunctionSchema = {
    import FunctionSchema.zioAwsBuilderHelper.BuilderOps
    model.FunctionSchema
      .builder()
      .optionallyWith(functions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.functions)
      .build()
  }
}
object FunctionSchema {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.FunctionSchema] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: FunctionSchema = FunctionSchema(
      functions.map(value => value.map(item => item.asEditable))
    )
    def functions: Optional[List[FunctionDefinition.ReadOnly]]
  }
  private final class Wrapper(impl: model.FunctionSchema) extends ReadOnly {
    override val functions: Optional[List[FunctionDefinition.ReadOnly]] =
      // toList keeps the SDK order of the definitions, and each definition is wrapped eagerly
      // along with its own fields.
      optionalFromNullable(impl.functions()).map(value => value.asScala.map(item => FunctionDefinition.wrap(item)).toList)
  }
  def wrap(impl: model.FunctionSchema): ReadOnly = new Wrapper(impl)
}
