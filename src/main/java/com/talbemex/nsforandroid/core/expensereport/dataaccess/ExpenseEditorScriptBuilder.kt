/*
 * Builds one JavaScript string that adds each uploaded expense to SP.expenseEditor and then
 * commits. Each expense is converted by expenseConverter, encoded to JSON and wrapped in an add
 * call, and the commit call is appended last.
 */
package com.talbemex.nsforandroid.core.expensereport.dataaccess

import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseAttachmentSerializer
import com.talbemex.nsforandroid.core.expensereport.domain.UploadedExpense
import app.domain.JavaScript
import kotlinx.serialization.json.Json

internal class ExpenseEditorScriptBuilder() : ExpenseAttachmentSerializer {
    /**
     * Must be assigned before serializeExpense or transform runs.
     */
    lateinit var expenseConverter: ExpenseUploadConverter

    fun buildCommitScript(): String {
        return "SP.expenseEditor.commit();"
    }

    fun buildAddScript(scriptArgument: String): String {
        return "SP.expenseEditor.add($scriptArgument);"
    }

    fun serializeExpense(uploadedExpense: UploadedExpense): String {
        return Json.encodeToString(
            SerializableUploadedExpense.serializer(),
            expenseConverter.toExternal(uploadedExpense)
        )
    }

    override fun transform(input: List<UploadedExpense>): JavaScript {
        val scriptBuilder = StringBuilder()
        input.map {
            buildAddScript(serializeExpense(it))
        }.forEach {
            scriptBuilder.append(it)
        }
        // The commit is appended even for an empty list, so the script is then only the commit
        // call.
        scriptBuilder.append(buildCommitScript())
        return JavaScript(scriptBuilder.toString())
    }
}
